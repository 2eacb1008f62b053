/*
 * No-op zero-argument Kotlin function that returns Unit; the shared INSTANCE serves wherever a
 * Function0 callback with no effect is needed.
 */
package app.teacher.resultsummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
   public static final UnitAction INSTANCE = new UnitAction();

   public UnitAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}

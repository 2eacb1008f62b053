/*
 * A shared callback that takes no arguments, does nothing and returns Unit, for adapters that
 * require an action.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0<Unit> {
   public static final UnitProvider INSTANCE = new UnitProvider();

   @Override
   public Unit invoke() {
      return Unit.INSTANCE;
   }
}

/*
 * Defines a shared Kotlin no-argument function that does nothing and returns Unit, for places that
 * require a Function0 callback.
 */
package app.admin.toppers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListener extends Lambda<Unit> implements Function0<Unit> {
        public static final EmptyListener INSTANCE = new EmptyListener();

        public EmptyListener() {
            // Passes 0 to Lambda as the function's arity, which matches Function0 taking no
            // arguments.
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

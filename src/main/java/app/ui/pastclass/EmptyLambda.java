/*
 * A zero-argument Kotlin function whose invoke does nothing but return Unit.INSTANCE; instance is
 * one shared copy for callers needing a no-op callback.
 */
package app.ui.pastclass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op lambda.
 */
public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda instance = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * A shared Kotlin zero-argument function whose invoke does nothing and returns Unit, for callers
 * that need a callback with no action.
 */
package nornedex.pending;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

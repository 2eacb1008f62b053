/*
 * A single shared Kotlin function object taking no arguments; invoke performs no work and simply
 * returns Unit.
 */
package smsnotification.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitFunction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final EmptyUnitFunction INSTANCE = new EmptyUnitFunction();

    public EmptyUnitFunction() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

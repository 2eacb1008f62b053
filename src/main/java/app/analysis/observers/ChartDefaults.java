package app.analysis.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The charts' legend rows do nothing when tapped: a no-op that returns Unit. */
public final class ChartDefaults extends Lambda<Unit> implements Function0<Unit> {
    public static final ChartDefaults INSTANCE = new ChartDefaults();

    public ChartDefaults() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

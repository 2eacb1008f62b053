package app.marks.remote;

import androidx.lifecycle.Observer;

/**
 * An {@link Observer} that does nothing.
 */
public final class NoOpObserver implements Observer<l.i0.v_2> {
    /**
     * One shared stateless instance; observing with it ignores every value.
     */
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(l.i0.v_2 nothing) {
    }
}

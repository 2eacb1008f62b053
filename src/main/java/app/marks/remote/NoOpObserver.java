/*
 * Stateless observer of WorkManager work info that ignores every update, so its single INSTANCE
 * can be shared wherever an observer is required.
 */
package app.marks.remote;

import androidx.lifecycle.Observer;

/**
 * An {@link Observer} that does nothing.
 */
public final class NoOpObserver implements Observer<androidx.work.WorkInfo> {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(androidx.work.WorkInfo nothing) {
    }
}

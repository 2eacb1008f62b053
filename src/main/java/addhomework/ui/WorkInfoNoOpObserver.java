package addhomework.ui;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import l.t.f0_2;

/**
 * Holds no state, so every sync shares the one INSTANCE. The received value is cast and then
 * ignored.
 */
public final class WorkInfoNoOpObserver implements f0_2 {
    public static final WorkInfoNoOpObserver INSTANCE = new WorkInfoNoOpObserver();

    @Override
    public final void a(Object obj) {
        l.i0.v_2 workInfo = (l.i0.v_2) obj;
        boolean syncInProgress = AddHomeworkFragment.isSyncInProgress;
    }
}

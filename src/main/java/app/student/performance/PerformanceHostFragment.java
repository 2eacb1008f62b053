package app.student.performance;

import l.t.n0_2;

/**
 * Declares nothing of its own, so all behaviour comes from n0_2.
 */
public final class PerformanceHostFragment extends n0_2 {
}

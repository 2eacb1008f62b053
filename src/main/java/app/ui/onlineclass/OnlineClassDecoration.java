package app.ui.onlineclass;

import l.t.n0_2;

/**
 * Adds nothing of its own; all behaviour comes from n0_2.
 */
public final class OnlineClassDecoration extends n0_2 {}

package app.ui.onlineclass;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing of its own; all behaviour comes from ViewModel.
 */
public final class OnlineClassDecoration extends ViewModel {}

package app.ui.homework.assignment;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing of its own; all behaviour comes from ViewModel.
 */
public final class HwAssignmentDecoration extends ViewModel {}

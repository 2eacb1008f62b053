/*
 * Gives the summary list's lazy delegate a way to build its adapter; each call returns a new
 * adapter bound to the no-op unit action.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import app.ui.homework.assignment.HwAssignmentAdapter;
import app.ui.homework.assignment.NoopUnitAction;

import kotlin.jvm.functions.Function0;

public final class SummaryAdapterProvider implements Function0<HwAssignmentAdapter> {
    public static final SummaryAdapterProvider INSTANCE = new SummaryAdapterProvider();

    @Override
    public HwAssignmentAdapter invoke() {
        return new HwAssignmentAdapter(NoopUnitAction.INSTANCE);
    }
}

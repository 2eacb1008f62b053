/*
 * A Kotlin one-argument function. Given true, it shows the detail panel of the student complaints
 * screen; given false, it sets the panel to GONE so it takes no layout space.
 */
package app.teacher.complaint;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.StudentComplaintsBinding;

public final class ComplaintVisibilityUpdater extends Lambda implements Function1 {
    public final StudentComplaintsBinding binding;

    @Override
    public final Object invoke(Object obj) {
        // This is the generic Function1 entry point. It unboxes the argument, which throws
        // ClassCastException for a non-Boolean and NullPointerException for null.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean active) {
        if (active) {
            this.binding.complaintDetail.getRoot().setVisibility(View.VISIBLE);
        } else {
            this.binding.complaintDetail.getRoot().setVisibility(View.GONE);
        }
    }

    public ComplaintVisibilityUpdater(StudentComplaintsBinding binding) {
        super(1);
        this.binding = binding;
    }
}

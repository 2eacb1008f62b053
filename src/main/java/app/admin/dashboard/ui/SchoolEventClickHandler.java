/*
 * One-argument function object that opens a SchoolEventDialogFragment for a tapped
 * SchoolEventModel over the dashboard fragment's activity. It passes along whether the logged-in
 * user belongs to the employee group.
 */
package app.admin.dashboard.ui;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import app.ui.eventcalendar.SchoolEventDialogFragment;
import app.ui.media.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class SchoolEventClickHandler extends Lambda implements Function1 {
    public final Dashboard1Fragment this$0;

    public SchoolEventClickHandler(Dashboard1Fragment dashboard1Fragment) {
        super(1);
        this.this$0 = dashboard1Fragment;
    }

    public final void invoke(@NotNull SchoolEventModel schoolEventModel) {
        Intrinsics.checkNotNullParameter(schoolEventModel, "it");

        LoginResponseModel loginResponse = AppGlobals.loginResponse;
        // The flag is true only when a login response exists and its user group equals "employee".
        // A missing response compares null and yields false.
        boolean schoolEmployee = Intrinsics.areEqual(loginResponse == null ? null : loginResponse
                .getUserGroup(), "employee");

        // Uses the dialog class's simple name as the fragment tag. requireActivity throws if the
        // fragment is no longer attached.
        new SchoolEventDialogFragment(schoolEmployee, schoolEventModel).show(this.this$0.requireActivity().getSupportFragmentManager(),
                ((ClassReference) Reflection.getOrCreateKotlinClass(SchoolEventDialogFragment.class)).getSimpleName());
    }

    @Override
    public Object invoke(Object object) {
        // Generic entry point; it casts the argument, so any other type throws ClassCastException,
        // and it returns Unit after the typed call.
        this.invoke((SchoolEventModel) object);
        return Unit.INSTANCE;
    }
}

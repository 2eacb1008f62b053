/*
 * Fragment for the present-staff list. onCreateView inflates the layout, stores the binding and
 * may hide the bottom bar. onViewCreated then attaches a PresentStaffAdapter with a do-nothing
 * callback. The binding exists only after onCreateView, and getBinding throws before then.
 * hideBottomBar is fixed per instance by whichever constructor created it.
 */
package app.admin.staffattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

import app.binding.FragmentAdminVpPresentStaffBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PresentStaffFragment extends Fragment {
    /**
     * The no-argument form keeps the bottom bar visible.
     */
    public PresentStaffFragment() {
        this.hideBottomBar = false;
    }

    public final boolean hideBottomBar;
    public FragmentAdminVpPresentStaffBinding binding;

    // Bit 0 of the mask selects the default value (false) for hideBottomBar.
    public PresentStaffFragment(boolean hideBottomBar, int defaultsMask) {
        // For example, (true, 1) yields false while (true, 0) yields true. Other mask bits have no
        // effect.
        this.hideBottomBar = (defaultsMask & 1) != 0 ? false : hideBottomBar;
    }

    public PresentStaffFragment(boolean hideBottomBar) {
        this.hideBottomBar = hideBottomBar;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAdminVpPresentStaffBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_vp_present_staff, container, false);
        // Throws if inflation produced no binding, so the field never receives null here.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");

        this.binding = binding;
        // GONE removes the bar from layout, not just from view.
        if (hideBottomBar) getBinding().bottomBar.setVisibility(View.GONE);

        return getBinding().getRoot();
    }

    public final FragmentAdminVpPresentStaffBinding getBinding() {
        FragmentAdminVpPresentStaffBinding it = this.binding;

        if (it == null) {
            // Throws UninitializedPropertyAccessException if reached before onCreateView stored
            // the binding.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return it;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // onViewCreated follows onCreateView, so the binding is already available here.
        PresentStaffAdapter staffPresentAdapter = new PresentStaffAdapter(PresentStaffNoOpCallback.INSTANCE);
        getBinding().recyclerView.setAdapter(staffPresentAdapter);
    }
    /**
     * Callback that does nothing and returns Unit; its single INSTANCE is shared by all fragments.
     */
    public static final class PresentStaffNoOpCallback extends Lambda<Unit> implements Function0<Unit> {

        public static final PresentStaffNoOpCallback INSTANCE = new PresentStaffNoOpCallback();

        public PresentStaffNoOpCallback() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}

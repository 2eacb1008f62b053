/*
 * Resolves two lists and a next button from the inflated root, in the constructor. The fields are
 * final, so each lookup happens once, and a view that is absent from the layout leaves its field
 * null.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_dashboard_2. */
public class FragmentAdminDashboard2Binding extends PlainBinding {
    public final RecyclerView rvRecentActivities;
    public final RecyclerView rvTransportRenewal;
    public final View btnNextDashboard;

    public FragmentAdminDashboard2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvRecentActivities = root.findViewById(R.id.rvRecentActivities);
        rvTransportRenewal = root.findViewById(R.id.rvTransportRenewal);
        btnNextDashboard = root.findViewById(R.id.btnNextDashboard);
    }
}

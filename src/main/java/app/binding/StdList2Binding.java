/*
 * Abstract base that resolves nine views from the inflated root in its constructor and keeps each
 * in a final field. The set covers two labels, a progress bar, a search box, a toggle, two lists
 * and two buttons. It sets no listeners or adapters, so wiring them is left to whoever holds the
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_std_list_2; FragmentAdminStdList2Binding is the one DataBindingUtil builds. */
public abstract class StdList2Binding extends PlainBinding {
    public final TextView tvTotal;
    public final TextView tvNew;
    public final ProgressBar progressNew;
    /**
     * This is the AppCompat SearchView, not android.widget.SearchView; a framework SearchView
     * under this id would fail the cast at this field.
     */
    public final SearchView searchView;
    /**
     * Typed as CompoundButton, so a Switch, CheckBox or ToggleButton in the layout all fit and
     * expose isChecked and setChecked.
     */
    public final CompoundButton filterToggle;
    public final RecyclerView rvChips;
    public final RecyclerView rvStudentGroups;
    public final Button btnSendNotice;
    public final Button btnAddRemarks;

    protected StdList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTotal = root.findViewById(R.id.tvTotal);
        tvNew = root.findViewById(R.id.tvNew);
        progressNew = root.findViewById(R.id.progressNew);
        searchView = root.findViewById(R.id.searchView);
        filterToggle = root.findViewById(R.id.filterToggle);
        rvChips = root.findViewById(R.id.rvChips);
        // Two separate RecyclerViews; each needs its own adapter and layout manager before it
        // shows anything.
        rvStudentGroups = root.findViewById(R.id.rvStudentGroups);
        btnSendNotice = root.findViewById(R.id.btnSendNotice);
        btnAddRemarks = root.findViewById(R.id.btnAddRemarks);
    }
}

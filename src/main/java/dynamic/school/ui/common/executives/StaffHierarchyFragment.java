/*
 * Lists the staff as two-line rows. EmployeeListLoader runs as a liveData block against the app's
 * API service. When a result succeeds, its data goes to a new StaffAdapter, which shows each
 * employee's name above their designation and department. Results with any other status leave the
 * list as it was and show no message.
 */
package dynamic.school.ui.common.executives;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentStaffHierarchyBinding;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.EmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.employeelist.EmployeeListLoader;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

/** The school's executives and staff (the admin's and the teacher's Executives cards): each one's name, post and department. */
public final class StaffHierarchyFragment extends BaseFragment {
    public FragmentStaffHierarchyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_hierarchy, container, false);
        // The 5000 ms timeout keeps the block running through brief gaps with no active observer,
        // such as a configuration change, before the liveData cancels it. Observing on the view
        // lifecycle stops delivery when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EmployeeListLoader(MyApp.getAppComponent().getApiService())).observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                // The data is cast to a list of employees without a check, and each success sets a
                // fresh adapter, replacing any earlier one.
                binding.rvStaff.setAdapter(new StaffAdapter((List<EmployeeModel>) resource.getData()));
            }
        });
        return binding.getRoot();
    }

    static final class StaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<EmployeeModel> staff;

        StaffAdapter(List<EmployeeModel> staff) {
            this.staff = staff;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
            // platform's two-line layout provides the text1 and text2 views.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EmployeeModel employee = staff.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(employee.getName());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(employee.getDesignation() + ", " + employee.getDepartment());
        }

        @Override
        public int getItemCount() {
            return staff.size();
        }
    }
}

/*
 * Fetches the staff list on the IO dispatcher and shows it as two-line rows with a total count.
 * onViewCreated wraps the API service in an EmployeeListLoader, runs it through
 * CoroutineLiveDataKt.liveData and observes the result for the view's lifetime. SUCCESS with data
 * refills the adapter and the total, and ERROR shows the message. EmployeeAdapter binds each row
 * from its own employees list.
 */
package dynamic.school.ui.admin.employeelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentAdminEmployeeListBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.adminmodel.EmployeeModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

/** The admin's employee list: each staff member's name, designation and department, with the total. */
public final class EmployeeListFragment extends BaseFragment {
    public FragmentAdminEmployeeListBinding binding;
    /**
     * Made once per fragment, not per view, so a rebuilt view's recycler gets this same adapter
     * and shows the earlier rows until a new result arrives.
     */
    public final EmployeeAdapter adapter = new EmployeeAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_employee_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvEmployees.setAdapter(adapter);
        EmployeeListLoader loader = new EmployeeListLoader(((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get());
        // The block starts when the first observer becomes active. The 5000 ms timeout lets it
        // keep running that long after the last observer goes, so a quick rotation need not cancel
        // the call. Each onViewCreated makes a new LiveData and so starts a new fetch.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, loader).observe(getViewLifecycleOwner(), resource -> {
            // SUCCESS with null data, and any status other than SUCCESS or ERROR, leave the rows
            // and the total as they were.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                List<EmployeeModel> employees = (List<EmployeeModel>) resource.getData();
                // Clear then addAll replaces the rows rather than appending, so 12 employees
                // delivered twice still show 12 rows.
                adapter.employees.clear();
                adapter.employees.addAll(employees);
                adapter.notifyDataSetChanged();
                // For a list of 12 this formats total_employees with 12.
                binding.tvTotal.setText(getString(R.string.total_employees, employees.size()));
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // The rows and total already shown stay as they were.
                showMessage(resource.getMessage());
            }
        });
    }

    /** Rows of two lines: the name, then the designation and department. */
    public static final class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder> {
        public final ArrayList<EmployeeModel> employees = new ArrayList<>();

        @NonNull
        @Override
        public EmployeeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EmployeeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull EmployeeViewHolder holder, int position) {
            EmployeeModel employee = employees.get(position);
            holder.name.setText(employee.getName());
            // Java string concatenation prints a null designation or department as the word null.
            holder.detail.setText(employee.getDesignation() + ", " + employee.getDepartment());
        }

        @Override
        public int getItemCount() {
            return employees.size();
        }

        /**
         * Finds the two TextViews once per inflated row, so rebinding a recycled row only sets
         * text.
         */
        public static final class EmployeeViewHolder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView detail;

            public EmployeeViewHolder(View view) {
                super(view);
                name = view.findViewById(android.R.id.text1);
                detail = view.findViewById(android.R.id.text2);
            }
        }
    }
}

package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.aksraPth.R;

/**
 * The screens' binding of layout/student_homework_fragment; StudentHomeworkFragmentBinding is the one DataBindingUtil builds.
 * n to r are the status tabs (new, not done, pending, done, re-do); s and layoutDateFilter are the date filter.
 */
public abstract class FragmentStudentHomeworkBinding extends PlainBinding {
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final DateFilter s;
    public final DateFilter layoutDateFilter;
    public final SwipeRefreshLayout t;
    public final RecyclerView u;
    public final Spinner spinnerType;

    protected FragmentStudentHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        n = root.findViewById(R.id.tvNew);
        o = root.findViewById(R.id.tvNotDone);
        p = root.findViewById(R.id.tvPending);
        q = root.findViewById(R.id.tvDone);
        r = root.findViewById(R.id.tvRedo);
        s = new DateFilter(root.findViewById(R.id.layoutDateFilter));
        layoutDateFilter = s;
        t = root.findViewById(R.id.swipeRefresh);
        u = root.findViewById(R.id.rvHomework);
        spinnerType = root.findViewById(R.id.spinnerType);
    }

    /** The date filter: the range's label (p, tvDateRange) and the button that picks a range (n). */
    public static final class DateFilter {
        public final TextView p;
        public final TextView tvDateRange;
        public final View n;

        DateFilter(View root) {
            p = root.findViewById(R.id.tvDateRange);
            tvDateRange = p;
            n = root.findViewById(R.id.btnDateRange);
        }
    }
}

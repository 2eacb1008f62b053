/*
 * Collects the month, day, class, subject and tvAbsent text views, two plain views and an
 * MPAndroidChart PieChart from under the root in the protected constructor, each held in a final
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_class_wise_absentee; ItemClassWiseAbsenteeBinding2 is the one DataBindingUtil builds. */
public abstract class ItemClassWiseAbsenteeBinding extends PlainBinding {
    public final TextView tvMonth;
    public final TextView tvDay;
    public final TextView tvClass;
    public final TextView tvSubject;
    /**
     * tvDuration and ivClass are held as View, not TextView or ImageView, so callers reach only
     * View methods such as setVisibility without casting.
     */
    public final View tvDuration;
    public final View ivClass;
    public final TextView tvAbsent;
    /**
     * viewPie is found but not configured here; its data, colours and legend are left to the
     * caller.
     */
    public final PieChart viewPie;

    protected ItemClassWiseAbsenteeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvMonth = root.findViewById(R.id.tvMonth);
        tvDay = root.findViewById(R.id.tvDay);
        tvClass = root.findViewById(R.id.tvClass);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvDuration = root.findViewById(R.id.tvDuration);
        ivClass = root.findViewById(R.id.ivClass);
        tvAbsent = root.findViewById(R.id.tvAbsent);
        viewPie = root.findViewById(R.id.viewPie);
    }
}

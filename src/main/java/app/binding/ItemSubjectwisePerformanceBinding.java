/*
 * Finds a subject's sign icon, subject and percentage labels and a nested marks list when
 * constructed, exposing them as final fields. rvMarks gets no adapter here, so it shows nothing
 * until the caller sets one.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_subjectwise_performance. */
public class ItemSubjectwisePerformanceBinding extends PlainBinding {
    public final ImageView ivSign;
    public final TextView tvSubject;
    public final TextView tvPercentage;
    public final RecyclerView rvMarks;

    public ItemSubjectwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivSign = root.findViewById(R.id.ivSign);
        tvSubject = root.findViewById(R.id.tvSubject);
        tvPercentage = root.findViewById(R.id.tvPercentage);
        rvMarks = root.findViewById(R.id.rvMarks);
    }
}

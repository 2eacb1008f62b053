/*
 * Resolves a home category block's header view, start and end title labels, an expand or collapse
 * icon and a nested card list in the constructor, exposing each as a public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.aksraPth.R;

/** Binding of layout/item_teacher_home_category. */
public class ItemTeacherHomeCategoryBinding extends PlainBinding {
    public final View layoutHeader;
    public final TextView tvTitle;
    public final TextView tvTitleEnd;
    public final ImageView ivExpandCollapse;
    public final RecyclerView rvNestedCard;

    public ItemTeacherHomeCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutHeader = root.findViewById(R.id.layoutHeader);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvTitleEnd = root.findViewById(R.id.tvTitleEnd);
        ivExpandCollapse = root.findViewById(R.id.ivExpandCollapse);
        // rvNestedCard is only found here; any adapter, layout manager or visibility change is
        // left to code holding the binding.
        rvNestedCard = root.findViewById(R.id.rvNestedCard);
    }
}

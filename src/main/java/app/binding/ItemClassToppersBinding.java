/*
 * Looks up a header, title and expand text views, a detail button, an expandable group and the
 * rvToppers RecyclerView under the root once, in the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_class_or_subjectwise_toppers; ItemAdminClassOrSubjectwiseToppersBinding is the one DataBindingUtil builds. */
public abstract class ItemClassToppersBinding extends PlainBinding {
    /**
     * rlHeader, btnDetail and groupExpanded are typed as plain View, so callers can set visibility
     * and click listeners on them but need a cast for anything layout-specific.
     */
    public final View rlHeader;
    public final TextView tvTitle;
    public final TextView tvExpand;
    public final View btnDetail;
    public final View groupExpanded;
    /**
     * Only the reference is found here; no adapter or layout manager is attached to rvToppers in
     * this class.
     */
    public final RecyclerView rvToppers;

    protected ItemClassToppersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rlHeader = root.findViewById(R.id.rlHeader);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvExpand = root.findViewById(R.id.tvExpand);
        btnDetail = root.findViewById(R.id.btnDetail);
        groupExpanded = root.findViewById(R.id.groupExpanded);
        rvToppers = root.findViewById(R.id.rvToppers);
    }
}

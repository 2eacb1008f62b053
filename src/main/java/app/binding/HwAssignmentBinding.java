/*
 * Abstract base for a homework or assignment row that resolves its expand text, expand control,
 * expanded group and card by id in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.cardview.widget.CardView;
import android.widget.TextView;

/** The screens' binding of layout/item_admin_hw_or_assignment; ItemAdminHwOrAssignmentBinding is the one DataBindingUtil builds. */
public abstract class HwAssignmentBinding extends PlainBinding {
    public final TextView txtExpand;
    /**
     * btnExpand and grpExpanded are typed as plain View, so only View methods such as click
     * listeners and visibility are available on them without a cast.
     */
    public final View btnExpand;
    public final View grpExpanded;
    public final CardView card;

    protected HwAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtExpand = root.findViewById(R.id.txtExpand);
        btnExpand = root.findViewById(R.id.btnExpand);
        grpExpanded = root.findViewById(R.id.grpExpanded);
        card = root.findViewById(R.id.card);
    }
}

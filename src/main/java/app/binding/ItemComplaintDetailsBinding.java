/*
 * Finds the title, status and description text views under the root once in the constructor; a
 * hierarchy lacking one of those ids leaves that field null, because findViewById returns null
 * rather than throwing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_complaint_details: one complaint in full. */
public class ItemComplaintDetailsBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvDescription;

    public ItemComplaintDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvStatus = root.findViewById(R.id.tvStatus);
        tvDescription = root.findViewById(R.id.tvDescription);
    }
}

/*
 * Finds the title and status text views under the root once in the constructor; if the hierarchy
 * lacks either id, findViewById leaves that field null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_my_complaint: a complaint's title and its status and date. */
public class ItemMyComplaintBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvStatus;

    public ItemMyComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvStatus = root.findViewById(R.id.tvStatus);
    }
}

/*
 * Looks up the subject name and time labels of one held class in the constructor and keeps them
 * final, so row code sets their text without repeated lookups.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_previous_online_class: one class held. */
public class ItemPreviousOnlineClassBinding extends PlainBinding {
    public final TextView tvSubjectName;
    public final TextView tvTime;

    public ItemPreviousOnlineClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTime = root.findViewById(R.id.tvTime);
    }
}

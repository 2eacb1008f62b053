/*
 * Finds the check box and the serial-number text view under the root at construction and keeps
 * both as final fields, letting callers toggle and number a row without searching the view tree
 * again.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import android.widget.TextView;
import android.widget.CheckBox;

/** Binding of layout/item_class_teaching_nonteaching. */
public class ItemClassTeachingNonteachingBinding extends PlainBinding {
    public final CheckBox checkBox;
    public final TextView tvSerial;

    public ItemClassTeachingNonteachingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        checkBox = root.findViewById(R.id.checkBox);
        tvSerial = root.findViewById(R.id.tvSerial);
    }
}

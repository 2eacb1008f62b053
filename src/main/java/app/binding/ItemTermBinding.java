/*
 * Exposes a term row's number and name text views, each found once under the root at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_term. */
public class ItemTermBinding extends PlainBinding {
    public final TextView tvTermNumber;
    public final TextView tvTermName;

    public ItemTermBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Either lookup stays null when its id is absent from the inflated row.
        tvTermNumber = root.findViewById(R.id.tvTermNumber);
        tvTermName = root.findViewById(R.id.tvTermName);
    }
}

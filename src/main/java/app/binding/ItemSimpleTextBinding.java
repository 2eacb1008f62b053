/*
 * Finds the single text label of this item when constructed and exposes it as the final field
 * tvText, which is null if the layout has no view with that id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_simple_text. */
public class ItemSimpleTextBinding extends PlainBinding {
    public final TextView tvText;

    public ItemSimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvText = root.findViewById(R.id.tvText);
    }
}

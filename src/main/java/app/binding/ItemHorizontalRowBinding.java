/*
 * Looks up the llRow LinearLayout under the root once, giving callers a container they can add
 * child views to at run time.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_horizontal_row. */
public class ItemHorizontalRowBinding extends PlainBinding {
    public final LinearLayout llRow;

    public ItemHorizontalRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llRow = root.findViewById(R.id.llRow);
    }
}

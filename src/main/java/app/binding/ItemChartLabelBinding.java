/*
 * Resolves the colour icon and the label and value text views under the given root once, storing
 * them in final fields that every subclass inherits unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_chart_label; ItemChartLabelBinding2 is the one DataBindingUtil builds. */
public abstract class ItemChartLabelBinding extends PlainBinding {
    public final ImageView colorIcon;
    public final TextView labelText;
    public final TextView valueText;

    /**
     * Protected, so instances come from subclasses or this package rather than from screens
     * constructing this type directly.
     */
    protected ItemChartLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        colorIcon = root.findViewById(R.id.colorIcon);
        labelText = root.findViewById(R.id.labelText);
        valueText = root.findViewById(R.id.valueText);
    }
}

/*
 * Exposes the date range text view, found once under the root; the field is null if the layout has
 * no tvDateRange.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/layout_date_range. */
public class LayoutDateRangeBinding extends PlainBinding {
    public final TextView tvDateRange;

    public LayoutDateRangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvDateRange = root.findViewById(R.id.tvDateRange);
    }
}

/*
 * Exposes the event details sheet's name, type and date texts and its close button, all found
 * under the root at construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/layout_event_details_bottomsheet. */
public class LayoutEventDetailsBottomsheetBinding extends PlainBinding {
    public final TextView tvEventName;
    public final TextView tvEventType;
    public final TextView tvEventDate;
    public final Button btnClose;

    public LayoutEventDetailsBottomsheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvEventName = root.findViewById(R.id.tvEventName);
        tvEventType = root.findViewById(R.id.tvEventType);
        tvEventDate = root.findViewById(R.id.tvEventDate);
        // btnClose must be a Button in the layout, or this assignment throws ClassCastException; a
        // missing id leaves it null.
        btnClose = root.findViewById(R.id.btnClose);
    }
}

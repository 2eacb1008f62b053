/*
 * Finds the custom toast's card and title by id in its root when constructed, so a caller can fill
 * in the title text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/custom_toast_layout. */
public class CustomToastLayoutBinding extends PlainBinding {
    public final View cardView;
    public final TextView title;

    public CustomToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cardView = root.findViewById(R.id.cardView);
        title = root.findViewById(R.id.title);
    }
}

/*
 * Looks up a home card's icon and title once at construction and keeps them final, so card code
 * sets the image and text without searching the view tree again.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import dynamic.school.aksraPth.R;

/** Binding of layout/item_teacher_home_card. */
public class ItemTeacherHomeCardBinding extends PlainBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;

    public ItemTeacherHomeCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivIcon = root.findViewById(R.id.ivIcon);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}

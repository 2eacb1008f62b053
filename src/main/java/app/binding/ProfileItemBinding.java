/*
 * Maps one profile row's three labels and icon, each looked up once by id in the row's root. The
 * class is abstract, so it is built only through a subclass. A row layout missing one of the ids
 * leaves that field null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** A profile row: title, subtitle, data and icon (the rows of layout/item_teacher_details). */
public abstract class ProfileItemBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvData;
    public final ImageView ivIcon;

    protected ProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvSubtitle = root.findViewById(R.id.tvSubtitle);
        tvData = root.findViewById(R.id.tvData);
        ivIcon = root.findViewById(R.id.ivIcon);
    }
}

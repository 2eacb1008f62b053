/*
 * Finds one pending-homework row's profile image, name, class, father name and phone labels and
 * its selection checkbox in the constructor, keeping each in a public final field. The constructor
 * is protected and the class abstract, so a subclass must supply the concrete type.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_pending_homework; ItemPendingHomeworkBinding2 is the one DataBindingUtil builds. */
public abstract class ItemPendingHomeworkBinding extends PlainBinding {
    public final ImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvFatherName;
    public final TextView tvPhone;
    public final CheckBox cbSelect;

    protected ItemPendingHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvName = root.findViewById(R.id.tvName);
        tvClass = root.findViewById(R.id.tvClass);
        tvFatherName = root.findViewById(R.id.tvFatherName);
        tvPhone = root.findViewById(R.id.tvPhone);
        // cbSelect is typed CheckBox, so its checked state can be read or set without a further
        // cast.
        cbSelect = root.findViewById(R.id.cbSelect);
    }
}

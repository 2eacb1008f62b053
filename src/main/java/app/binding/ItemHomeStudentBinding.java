/*
 * Resolves a student row's container, name, user-name and roll-number text views, profile image
 * and check box under the root once, in the protected constructor, for the concrete subclass to
 * inherit.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_home_student; ItemHomeStudentBinding2 is the one DataBindingUtil builds. */
public abstract class ItemHomeStudentBinding extends PlainBinding {
    /**
     * layoutStudentItem is typed as ViewGroup, so callers can add or remove children or set a
     * click listener on the whole row container.
     */
    public final ViewGroup layoutStudentItem;
    public final TextView tvName;
    public final TextView tvUserName;
    public final TextView tvRollNo;
    public final ImageView ivProfilePic;
    public final CheckBox cbStudent;
    protected ItemHomeStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutStudentItem = root.findViewById(R.id.layoutStudentItem);
        tvName = root.findViewById(R.id.tvName);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        cbStudent = root.findViewById(R.id.cbStudent);
    }
}

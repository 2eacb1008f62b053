/*
 * Finds the profile picture, the nameRollText and classSectionText views and three check boxes
 * under the root once, in the protected constructor, keeping each in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_homework_list_2; ItemHomeworkList2Binding2 is the one DataBindingUtil builds. */
public abstract class ItemHomeworkList2Binding extends PlainBinding {
    public final ImageView ivProfilePic;
    public final TextView nameRollText;
    public final TextView classSectionText;
    /**
     * doneCheckBox, notDoneCheckBox and incompleteCheckBox are independent CheckBox views; nothing
     * here links them, so checking one leaves the others as they are unless caller code clears
     * them.
     */
    public final CheckBox doneCheckBox;
    public final CheckBox notDoneCheckBox;
    public final CheckBox incompleteCheckBox;

    protected ItemHomeworkList2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        nameRollText = root.findViewById(R.id.nameRollText);
        classSectionText = root.findViewById(R.id.classSectionText);
        doneCheckBox = root.findViewById(R.id.doneCheckBox);
        notDoneCheckBox = root.findViewById(R.id.notDoneCheckBox);
        incompleteCheckBox = root.findViewById(R.id.incompleteCheckBox);
    }
}

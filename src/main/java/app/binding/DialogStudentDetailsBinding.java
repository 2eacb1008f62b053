/*
 * Holds the student details dialog's photo and four text views, looked up once from the root view
 * when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/dialog_student_details. */
public class DialogStudentDetailsBinding extends PlainBinding {
    public final ImageView ivStudentPhoto;
    public final TextView tvName;
    public final TextView tvRollNo;
    public final TextView tvGender;
    public final TextView tvUserName;

    /**
     * Each lookup searches root's subtree by id; an id absent there leaves its field null for the
     * binding's whole life, since the fields are final.
     */
    public DialogStudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivStudentPhoto = root.findViewById(R.id.ivStudentPhoto);
        tvName = root.findViewById(R.id.tvName);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        tvGender = root.findViewById(R.id.tvGender);
        tvUserName = root.findViewById(R.id.tvUserName);
    }
}

/*
 * Looks up each view of a student or employee row once, when the binding is built, and keeps it in
 * a final field for an adapter to fill per row. Subclasses only pass the root on, so every field
 * stays fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_student_or_employee; ItemAdminStudentOrEmployeeBinding is the one DataBindingUtil builds. */
public abstract class AdminStudentRowBinding extends PlainBinding {
    public final TextView tvSerialNo;
    public final ImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvRollReg;
    public final TextView tvFatherName;
    public final TextView tvContact;
    public final TextView tvAddress;
    public final CheckBox check;
    protected AdminStudentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the inflated layout lacks, so a row layout without
        // one of these views leaves that field null.
        tvSerialNo = root.findViewById(R.id.tvSerialNo);
        ivProfilePic = root.findViewById(R.id.ivProfilePic);
        tvName = root.findViewById(R.id.tvName);
        tvRollReg = root.findViewById(R.id.tvRollReg);
        tvFatherName = root.findViewById(R.id.tvFatherName);
        tvContact = root.findViewById(R.id.tvContact);
        tvAddress = root.findViewById(R.id.tvAddress);
        check = root.findViewById(R.id.check);
    }
}

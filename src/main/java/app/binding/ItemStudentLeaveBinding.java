/*
 * Finds a leave request card's status icon and label and its three CardView sections for status,
 * remark and feedback in the constructor. The class is concrete and public, and
 * ItemStudentLeaveBinding2 extends it without declaring further views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_student_leave. */
public class ItemStudentLeaveBinding extends PlainBinding {
    public final ImageView ivToolbarStatus;
    public final TextView tvStatus;
    /**
     * The CardView fields let code change card colour, elevation or visibility on each section
     * directly.
     */
    public final CardView cvStatus;
    public final CardView cvRemark;
    public final CardView cvFeedback;

    public ItemStudentLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivToolbarStatus = root.findViewById(R.id.ivToolbarStatus);
        tvStatus = root.findViewById(R.id.tvStatus);
        cvStatus = root.findViewById(R.id.cvStatus);
        cvRemark = root.findViewById(R.id.cvRemark);
        cvFeedback = root.findViewById(R.id.cvFeedback);
    }
}

/*
 * Holds a student complaint row's views: the status text and icon, a resolved marker and a
 * constraint group. All four are found by id from the row root at construction, so an adapter can
 * update them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_teacher_studentcomplaint; ItemTeacherStudentComplaintBinding is the one DataBindingUtil builds. */
public abstract class ComplaintItemBinding extends PlainBinding {
    public final TextView statusText;
    public final ImageView statusIcon;
    public final View resolvedView;
    /**
     * A ConstraintLayout Group sets the visibility of all its referenced views together, so
     * changing it shows or hides the complaint block in one call.
     */
    public final Group groupComplaint;

    protected ComplaintItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        statusText = root.findViewById(R.id.statusText);
        statusIcon = root.findViewById(R.id.statusIcon);
        resolvedView = root.findViewById(R.id.resolvedView);
        groupComplaint = root.findViewById(R.id.groupComplaint);
    }
}

package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/layout_vp_student_address: its views; AddressInfoBinding is the one DataBindingUtil builds. */
public abstract class LayoutVpStudentAddressBinding extends ViewDataBinding {
    public final android.widget.LinearLayout llVertical1;
    public final android.widget.LinearLayout llVertical2;

    public StudentProfileResModel profile;

    public abstract void setProfile(StudentProfileResModel profile);

    protected LayoutVpStudentAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout llVertical1,
            android.widget.LinearLayout llVertical2) {
        super(bindingComponent, root, localFieldCount);
        this.llVertical1 = llVertical1;
        this.llVertical2 = llVertical2;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

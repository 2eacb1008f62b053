/*
 * Exposes the address page's two vertical containers and the student profile it shows. Unlike its
 * siblings it does not look views up: a subclass passes them in, along with a count forwarded to
 * PlainBinding's three-argument constructor.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/layout_vp_student_address: its views; AddressInfoBinding is the one DataBindingUtil builds. */
public abstract class LayoutVpStudentAddressBinding extends PlainBinding {
    public final android.widget.LinearLayout llVertical1;
    public final android.widget.LinearLayout llVertical2;

    /**
     * Public, so callers can also assign it directly without going through setProfile.
     */
    public StudentProfileResModel profile;

    public abstract void setProfile(StudentProfileResModel profile);

    protected LayoutVpStudentAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout llVertical1,
            android.widget.LinearLayout llVertical2) {
        super(bindingComponent, root, localFieldCount);
        this.llVertical1 = llVertical1;
        this.llVertical2 = llVertical2;
    }
}

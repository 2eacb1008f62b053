/*
 * Looks up a photo ImageView, a placeholder view and the verify and back controls under root once,
 * in the constructor, and keeps them in final fields for subclasses to inherit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screen's binding of layout/fragment_student_face_verification; FragmentStudentFaceVerificationBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentStudentFaceVerificationBinding extends PlainBinding {
    public final ImageView ivPhoto;
    /**
     * These three are typed as plain View, so visibility changes and click listeners need no cast.
     */
    public final View imagePlaceholder;
    public final View btnVerify;
    public final View btnBack;

    /**
     * Protected, so only subclasses and classes in this package can call it; each lookup runs
     * after the superclass constructor.
     */
    protected FragmentStudentFaceVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivPhoto = root.findViewById(R.id.ivPhoto);
        imagePlaceholder = root.findViewById(R.id.imagePlaceholder);
        btnVerify = root.findViewById(R.id.btnVerify);
        btnBack = root.findViewById(R.id.btnBack);
    }
}

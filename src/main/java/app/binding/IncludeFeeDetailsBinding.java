/*
 * Abstract binding for the fee details include that exposes a public profile field and an abstract
 * setter for subclasses to define.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** The screens' binding of layout/include_fee_details; IncludeFeeDetailsBinding2 is the one DataBindingUtil builds. */
public abstract class IncludeFeeDetailsBinding extends PlainBinding {
    public StudentProfileResModel profile;

    protected IncludeFeeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * IncludeFeeDetailsBinding2 implements this by storing the argument in profile.
     */
    public abstract void setProfile(StudentProfileResModel profile);
}

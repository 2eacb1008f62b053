/*
 * Concrete fee details binding whose only behaviour is keeping the last profile passed to
 * setProfile.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

/** Binding of layout/include_fee_details. */
public class IncludeFeeDetailsBinding2 extends IncludeFeeDetailsBinding {
    public IncludeFeeDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void setProfile(StudentProfileResModel profile) {
        // Stores the reference as given, including null; no views are updated here.
        this.profile = profile;
    }
}

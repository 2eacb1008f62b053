/*
 * Exposes the profile screen's name and user-group labels, found once by id in the constructor.
 * The class is built only via a subclass, and the screen sets both texts itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/profile_fragment; ProfileFragmentBinding2 is the one DataBindingUtil builds. */
public abstract class ProfileFragmentBinding extends PlainBinding {
    public final TextView tvName;
    public final TextView tvUserGroup;

    protected ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tvName);
        tvUserGroup = root.findViewById(R.id.tvUserGroup);
    }
}

/*
 * Resolves the pre-login contact screen's address, phone and email labels from the root when
 * constructed, so the screen only has to set their text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_pre_login_contact; FragmentPreLoginContactBinding is the one DataBindingUtil builds. */
public abstract class ContactBinding extends PlainBinding {
    public final TextView tvAddress;
    public final TextView tvPhone;
    public final TextView tvEmail;

    /**
     * Each lookup searches the whole root, so the three labels may be nested at any depth.
     */
    protected ContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvAddress = root.findViewById(R.id.tvAddress);
        tvPhone = root.findViewById(R.id.tvPhone);
        tvEmail = root.findViewById(R.id.tvEmail);
    }
}

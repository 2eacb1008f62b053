package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_pre_login_about_us; FragmentPreLoginAboutUsBinding is the one DataBindingUtil builds. */
public abstract class AboutUsBinding extends PlainBinding {
    protected AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

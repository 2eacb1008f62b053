package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/prelogin_slider_page; PreloginSliderPageBinding is the one DataBindingUtil builds. */
public abstract class PreLoginSliderBinding2 extends PlainBinding {
    protected PreLoginSliderBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete binding of the slider page; it adds no fields and only forwards to the abstract parent,
 * which does both lookups.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/prelogin_slider_page. */
public class PreloginSliderPageBinding extends PreLoginSliderBinding2 {
    public PreloginSliderPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

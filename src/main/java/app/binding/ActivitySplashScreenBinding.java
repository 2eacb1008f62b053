/*
 * Passes the splash screen's component and root straight to PlainBinding and adds no view fields
 * of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_splash_screen. */
public class ActivitySplashScreenBinding extends PlainBinding {
    public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Concrete form of FragmentTalbeVoBinding; its constructor only forwards the component and root,
 * adding no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_check_homework. */
public class FragmentTalbeVoBinding2 extends FragmentTalbeVoBinding {
    public FragmentTalbeVoBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

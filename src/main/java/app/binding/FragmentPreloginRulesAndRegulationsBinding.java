/*
 * Declares no views of its own, so the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_prelogin_rules_and_regulations. */
public class FragmentPreloginRulesAndRegulationsBinding extends PlainBinding {
    public FragmentPreloginRulesAndRegulationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Hands the included online exam layout's root and component to PlainBinding; no views are looked
 * up here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_included_online_exam. */
public class FragmentVpIncludedOnlineExamBinding extends PlainBinding {
    public FragmentVpIncludedOnlineExamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

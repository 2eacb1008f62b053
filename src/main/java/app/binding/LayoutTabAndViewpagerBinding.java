package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_tab_and_viewpager. */
public class LayoutTabAndViewpagerBinding extends PlainBinding {
    /**
     * Wraps the tab and view pager layout's root; no fields are added, both arguments go straight
     * up.
     */
    public LayoutTabAndViewpagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

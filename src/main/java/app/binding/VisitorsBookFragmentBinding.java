/*
 * Declares no views; construction only forwards the component and root to PlainBinding's
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/visitors_book_fragment. */
public class VisitorsBookFragmentBinding extends PlainBinding {
    public VisitorsBookFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Forwards the admin event gallery screen's component and root to PlainBinding and declares no
 * view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_event_gallery. */
public class AdminFragmentEventGalleryBinding extends PlainBinding {
    public AdminFragmentEventGalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

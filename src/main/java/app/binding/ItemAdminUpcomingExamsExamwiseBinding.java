/*
 * Declares no view fields; construction is a plain pass-through of the binding component and root
 * to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_upcoming_exams_examwise. */
public class ItemAdminUpcomingExamsExamwiseBinding extends PlainBinding {
    public ItemAdminUpcomingExamsExamwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Makes the abstract pending-homework binding constructible, passing component and root up so the
 * parent resolves its six views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_pending_homework (its views in ItemPendingHomeworkBinding). */
public class ItemPendingHomeworkBinding2 extends ItemPendingHomeworkBinding {
    public ItemPendingHomeworkBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

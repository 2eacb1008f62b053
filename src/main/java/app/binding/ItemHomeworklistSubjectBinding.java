/*
 * Consists of one constructor passing its binding component and root to PlainBinding; no fields
 * are declared.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_homeworklist_subject. */
public class ItemHomeworklistSubjectBinding extends PlainBinding {
    public ItemHomeworklistSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

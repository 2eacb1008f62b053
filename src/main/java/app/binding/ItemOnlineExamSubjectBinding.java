/*
 * Concrete binding that declares no view fields of its own and hands the component and root
 * unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_online_exam_subject. */
public class ItemOnlineExamSubjectBinding extends PlainBinding {
    public ItemOnlineExamSubjectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

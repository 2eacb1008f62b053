/*
 * Wraps the root of the topic-wise upload row; it keeps no view references of its own and just
 * forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_upload_content_topicwise. */
public class ItemTeacherUploadContentTopicwiseBinding extends PlainBinding {
    public ItemTeacherUploadContentTopicwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Looks up the topic-name EditText under the root once so callers can read or set its text without
 * repeating the findViewById search.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_edit_topic_name: one topic's name, editable. */
public class ItemEditTopicNameBinding extends PlainBinding {
    public final EditText etTopicName;

    public ItemEditTopicNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        etTopicName = root.findViewById(R.id.etTopicName);
    }
}

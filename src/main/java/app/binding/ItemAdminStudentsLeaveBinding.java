/*
 * Concrete binding for a student leave row that keeps one TextView, tvSn, found by id when the
 * binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_admin_students_leave. */
public class ItemAdminStudentsLeaveBinding extends PlainBinding {
    public final TextView tvSn;

    public ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This field is null if the row lacks that id; the lookup runs only after super returns.
        tvSn = root.findViewById(R.id.tvSn);
    }
}

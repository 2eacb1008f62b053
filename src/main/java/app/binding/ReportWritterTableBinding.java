/*
 * Passes the data binding component and inflated root straight to PlainBinding and looks up no
 * views, so no typed fields exist here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/report_writter_table. */
public class ReportWritterTableBinding extends PlainBinding {
    public ReportWritterTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

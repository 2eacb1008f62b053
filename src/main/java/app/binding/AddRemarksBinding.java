/*
 * Exposes the remarks form's views, each looked up by id under the root once when the binding is
 * built. Most fields have one-letter names, so the id passed to findViewById is the only guide to
 * which view each holds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/layout_add_remarks; LayoutAddRemarksBinding is the one DataBindingUtil builds. */
public abstract class AddRemarksBinding extends PlainBinding {
    public final Spinner spinnerRemarksType;
    public final EditText etRemarks;
    public final Button o;
    public final View q;
    public final View s;
    public final View t;
    public final ImageView r;
    public final View u;
    public final TextView A;
    public final Button v;
    protected AddRemarksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerRemarksType = root.findViewById(R.id.spinnerRemarksType);
        etRemarks = root.findViewById(R.id.etRemarks);
        // o holds the view with id btnRemarksSubmit and v the one with id btnRemarksCancel; both
        // are typed as Button.
        o = root.findViewById(R.id.btnRemarksSubmit);
        q = root.findViewById(R.id.ivRemarksAttach);
        s = root.findViewById(R.id.linRemarksCheck);
        t = root.findViewById(R.id.linRemarksAttached);
        r = root.findViewById(R.id.ivRemarksPreview);
        u = root.findViewById(R.id.ivRemarksRemove);
        A = root.findViewById(R.id.tvRemarksFileName);
        v = root.findViewById(R.id.btnRemarksCancel);
    }
}

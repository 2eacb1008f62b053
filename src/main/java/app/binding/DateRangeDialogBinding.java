/*
 * Gathers the date range picker's views: a label, an input box and a text field for each of the
 * start and end dates, plus OK and cancel buttons. All eight are resolved from the root at
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/layout_date_range_picker; LayoutDateRangePickerBinding is the one DataBindingUtil builds. */
public abstract class DateRangeDialogBinding extends PlainBinding {
    public final TextView startDateTv;
    public final TextView endDateTv;
    /**
     * A TextInputLayout frames its EditText and can show an error line under it through setError,
     * separate from the field's text.
     */
    public final TextInputLayout tilStartDate;
    public final TextInputLayout tilEndDate;
    public final EditText etStartDate;
    public final EditText etEndDate;
    /**
     * OK and cancel are separate Buttons, so each can take its own click handler.
     */
    public final Button okBtn;
    public final Button cancelBtn;

    protected DateRangeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        startDateTv = root.findViewById(R.id.startDateTv);
        endDateTv = root.findViewById(R.id.endDateTv);
        tilStartDate = root.findViewById(R.id.tilStartDate);
        tilEndDate = root.findViewById(R.id.tilEndDate);
        etStartDate = root.findViewById(R.id.etStartDate);
        etEndDate = root.findViewById(R.id.etEndDate);
        okBtn = root.findViewById(R.id.okBtn);
        cancelBtn = root.findViewById(R.id.cancelBtn);
    }
}

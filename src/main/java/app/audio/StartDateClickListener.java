/*
 * Opens the app's date picker for the range dialog's start date. On each click it builds a
 * DateSelectionListener with the start-date boxes and the dialog binding.
 */
package app.audio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.DateRangeDialogBinding;
import kotlin.jvm.internal.Ref;

public final class StartDateClickListener implements View.OnClickListener {
    public final  Context context;
    public final  FragmentManager childFragmentManager;
    public final  Ref.ObjectRef displayStartDate;
    public final  DateRangeDialogBinding binding;
    public final  Ref.ObjectRef startDate;

    public StartDateClickListener(Context context, FragmentManager childFragmentManager, Ref.ObjectRef displayStartDate, DateRangeDialogBinding binding, Ref.ObjectRef startDate) {
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        this.displayStartDate = displayStartDate;
        this.binding = binding;
        this.startDate = startDate;
    }

    @Override
    public final void onClick(View view) {
    	Context context = this.context;
    	FragmentManager childFragmentManager = this.childFragmentManager;
    	Ref.ObjectRef displayStartDate = this.displayStartDate;
    	DateRangeDialogBinding binding = this.binding;
    	// The arguments match what the end-date listener passes to DatePickerCallback. The
    	// start-date ObjectRef boxes are shared with the submit listener, which later reads them
    	// to confirm the range.
    	Ref.ObjectRef startDate = this.startDate;
    	// 24: bit mask of the trailing parameters left at their defaults
    	AppUtils.showDatePicker(AppUtils.INSTANCE, context, new DateSelectionListener(displayStartDate, binding, startDate), childFragmentManager, false, 0L, 24);
    }
}

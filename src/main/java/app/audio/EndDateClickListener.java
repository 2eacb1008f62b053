/*
 * Opens the app's date picker for the range dialog's end date. A new DatePickerCallback is built
 * on each click, and it writes the picked date into the shared end-date boxes and the end-date
 * field.
 */
package app.audio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.DateRangeDialogBinding;
import kotlin.jvm.internal.Ref;

public final class EndDateClickListener implements View.OnClickListener {
    public final  Context context;
    public final  FragmentManager childFragmentManager;
    public final  Ref.ObjectRef displayEndDate;
    public final  DateRangeDialogBinding binding;
    public final  Ref.ObjectRef endDate;

    public EndDateClickListener(Context context, FragmentManager childFragmentManager, Ref.ObjectRef displayEndDate, DateRangeDialogBinding binding, Ref.ObjectRef endDate) {
        this.context = context;
        this.childFragmentManager = childFragmentManager;
        this.displayEndDate = displayEndDate;
        this.binding = binding;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(View view) {
    	Context context = this.context;
    	FragmentManager childFragmentManager = this.childFragmentManager;
    	Ref.ObjectRef displayEndDate = this.displayEndDate;
    	DateRangeDialogBinding binding = this.binding;
    	// The boxes are handed on, not copied. The picked values therefore land in the same
    	// ObjectRef instances that the submit listener reads later.
    	Ref.ObjectRef endDate = this.endDate;
    	// 24: bit mask of the trailing parameters left at their defaults
    	AppUtils.showDatePicker(AppUtils.INSTANCE, context, new DatePickerCallback(displayEndDate, binding, endDate), childFragmentManager, false, 0L, 24);
    }
}

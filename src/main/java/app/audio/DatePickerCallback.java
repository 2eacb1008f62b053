/*
 * Handles a date picked in the date-range dialog. It writes two forms of the date into shared
 * Kotlin ObjectRef boxes and shows the display form in the end-date field.
 */
package app.audio;

import dynamic.school.data.model.modelutils.DateModel;

import app.binding.DateRangeDialogBinding;
import kotlin.jvm.internal.Ref;

public final class DatePickerCallback implements AppUtils.DateSetListener {
    public final  Ref.ObjectRef<String> displayDate;
    public final  DateRangeDialogBinding binding;
    public final  Ref.ObjectRef<String> isoDate;

    public DatePickerCallback(Ref.ObjectRef<String> displayDate, DateRangeDialogBinding binding, Ref.ObjectRef<String> isoDate) {
        this.displayDate = displayDate;
        this.binding = binding;
        this.isoDate = isoDate;
    }

    @Override
    public void onDateSet(DateModel dateModel) {
    	Ref.ObjectRef<String> displayDate = this.displayDate;
    	DateRangeDialogBinding binding = this.binding;
    	Ref.ObjectRef<String> isoDate = this.isoDate;
    	// The stored form is year-month-day joined with '-'. Each part is appended exactly as the
    	// model returns it, with no padding added here. For example, month 5 and day 9 end in
    	// "-5-9".
    	StringBuilder sb = new StringBuilder();
    	sb.append(dateModel.getEngYear());
    	sb.append('-');
    	sb.append(dateModel.getEngMonth());
    	sb.append('-');
    	sb.append(dateModel.getEngDay());
    	String formattedDate = sb.toString();
    	displayDate.element = dateModel.getDisplayFormattedDate();
    	// The end-date field is always written, whichever box this callback fills.
    	binding.etEndDate.setText(displayDate.element);
    	isoDate.element = formattedDate;
    }
}

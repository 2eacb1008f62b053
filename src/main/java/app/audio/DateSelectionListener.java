package app.audio;

import dynamic.school.data.model.modelutils.DateModel;

import app.binding.DateRangeDialogBinding;
import kotlin.jvm.internal.Ref;

/**
 * Used for the start date: fills etStartDate with the display text and keeps the unpadded
 * year-month-day value in isoDate, as DatePickerCallback does for the end date.
 */
public final class DateSelectionListener implements AppUtils.DateSetListener {
    public final Ref.ObjectRef<String> displayDate;
    public final DateRangeDialogBinding binding;
    public final Ref.ObjectRef<String> isoDate;

    public DateSelectionListener(Ref.ObjectRef<String> displayDate, DateRangeDialogBinding binding, Ref.ObjectRef<String> isoDate) {
        this.displayDate = displayDate;
        this.binding = binding;
        this.isoDate = isoDate;
    }

    @Override
    public void onDateSet(DateModel dateModel) {
        displayDate.element = dateModel.getDisplayFormattedDate();
        binding.etStartDate.setText(displayDate.element);
        isoDate.element = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
    }
}

package addhomework.ui;

import android.widget.TimePicker;
import android.app.TimePickerDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

/** Writes the picked time into its field as "hh:mm AM", the form the edit fills it in (DateUtils2.formatTimeAmPm); type 1 is the deadline, 2 the re-do. */
public final class SectionTimeCallback implements TimePickerDialog.OnTimeSetListener {
    public final TextInputEditText text;
    public final int type;
    public final AddHomeworkFragment fragment;

    public SectionTimeCallback(TextInputEditText text, int type, AddHomeworkFragment fragment) {
        this.text = text;
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        text.setText(String.format(Locale.US, "%02d:%02d %s", (hourOfDay + 11) % 12 + 1, minute, hourOfDay < 12 ? "AM" : "PM"));
    }
}

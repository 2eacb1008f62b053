/*
 * Text watcher for one row's practical mark field. It records the text before each edit and then
 * writes the edited value into the student's practical mark. Numeric values above the adapter's
 * practicalFullMarks are rejected, and both model and field fall back to the recorded text.
 * previousValue is shared with the theory watcher of the same row, so an edit in either field
 * overwrites it.
 */
package app.marks.remote;

import kotlin.text.StringsKt;
import timber.log.Timber;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.maps.listeners.UiExtensionsKt;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PracticalMarkWatcher implements TextWatcher {
    public final Ref.ObjectRef<String> previousValue;

    public final MarkEntryAdapter adapter;

    public final MarkEntryAdapter.MarkViewHolder holder;

    public final StudentWithMarksModel student;

    public PracticalMarkWatcher(Ref.ObjectRef<String> previousValue, MarkEntryAdapter adapter, MarkEntryAdapter.MarkViewHolder holder, StudentWithMarksModel student) {
        this.previousValue = previousValue;
        this.adapter = adapter;
        this.holder = holder;
        this.student = student;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Captured before every change so an over-limit edit can be rolled back.
        this.previousValue.element = String.valueOf(charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = String.valueOf(editable);
        // An empty field leaves the student's stored mark unchanged.
        if ((((CharSequence) input).length() == 0)) {
            return;
        }
        // Non-numeric text, such as "ab", is stored as typed with no range check.
        if (StringsKt.toDoubleOrNull(input) == null) {
            this.student.setObtainMarkPR(String.valueOf(editable));
            return;
        }
        Timber.d("digit practical value is " + input + "  " + this.adapter.practicalFullMarks + "  " + this.adapter.theoryFullMarks);
        // With full marks 50, "45" is saved; typing another digit to make "451" shows the warning
        // and restores "45".
        if (Double.parseDouble(input) > this.adapter.practicalFullMarks) {
            Context context = this.holder.binding.etPr.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.etPr.context");
            UiExtensionsKt.showWarningToast(context, "Number can't be greater than full Marks", false, 2);
            this.student.setObtainMarkPR(this.previousValue.element);
            this.holder.binding.etPr.setText(this.previousValue.element);
        } else {
            this.student.setObtainMarkPR(input);
        }
    }
}

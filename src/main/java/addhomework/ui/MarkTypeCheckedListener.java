/*
 * Shows the tilMarks field only while the rbMarkWise radio button is the checked one, and hides it
 * for any other choice.
 */
package addhomework.ui;

import android.view.View;
import android.widget.RadioGroup;

import app.binding.AddHomeworkBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MarkTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final AddHomeworkFragment fragment;

    public MarkTypeCheckedListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        AddHomeworkBinding addHomeworkBinding = addHomeworkFragment.viewBinding;
        int i2 = 0;
        if (addHomeworkBinding != null) {
            View view = addHomeworkBinding.tilMarks;
            // Any other id hides it, including -1, which RadioGroup passes when its selection is
            // cleared.
            if (i == R.id.rbMarkWise) {
                i2 = 1;
            }
            view.setVisibility(i2 == 0 ? View.GONE : View.VISIBLE);
            return;
        }
        // Reached only when the fragment has no view binding yet; the listener then throws instead
        // of changing visibility.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

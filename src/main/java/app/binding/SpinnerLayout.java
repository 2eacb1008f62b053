package app.binding;

import android.view.View;
import android.widget.Spinner;

import dynamic.school.aksraPth.R;

/** An included header with the class spinner (the admin's homework screens). */
public final class SpinnerLayout {
    public final Spinner classSpinner;

    SpinnerLayout(View root) {
        classSpinner = root.findViewById(R.id.classSpinner);
    }
}

/*
 * Each sort pick rebuilds the grade page's lists through updateAdapters, with SortListFunction
 * given the picked position; clearing the selection changes nothing.
 */
package admin.classwise.evaluation;

import android.view.View;
import android.widget.AdapterView;

/** The grade page's sort spinner. */
public final class GradeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ClasswiseGradeFragment fragment;

    public GradeSpinnerListener(ClasswiseGradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        fragment.updateAdapters(new SortListFunction(pos));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

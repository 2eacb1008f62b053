/*
 * Re-sorts ClasswiseSummaryFragment's rows whenever a spinner item is picked. The selected
 * position is wrapped in a SortListFunction and passed to the fragment's updateAdapters. Position
 * 0 returns the list unsorted, and losing the selection changes nothing.
 */
package admin.classwise.evaluation;

import android.view.View;
import android.widget.AdapterView;

public final class SectionSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener{
    public final ClasswiseSummaryFragment fragment;

    public SectionSpinnerListener(ClasswiseSummaryFragment classwiseSummaryFragment ) {
            this.fragment = classwiseSummaryFragment;
    }

            @Override
          public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                 fragment.updateAdapters(new SortListFunction(pos));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
}

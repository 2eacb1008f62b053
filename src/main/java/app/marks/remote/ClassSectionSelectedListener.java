/*
 * Reacts to a choice in the class-section spinner. It stores the chosen class and section ids on
 * the mark-entry fragment, fetches that section's subjects and rebuilds the subject chips from
 * them. Spinner position 0 is a placeholder, so each real entry sits one place ahead of its index
 * in the unfiltered section list. Each new choice detaches the observer from the previous subject
 * fetch before starting another, so results for an earlier section cannot add chips. The
 * fragment's marks are then reloaded.
 */
package app.marks.remote;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/*班级 班级 切换*/
/*每一次选中 都需要加载科目*/
public final class ClassSectionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ClassSectionListModel sectionList;
    public final MarkEntryFragment fragment;
    /**
     * Holds the fetch and observer from the last choice so the next choice can detach them; both
     * are null before the first fetch.
     */
    private LiveData subjectLiveData;
    private Observer subjectObserver;

    public ClassSectionSelectedListener(ClassSectionListModel sectionList, MarkEntryFragment fragment) {
        this.sectionList = sectionList;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 does nothing; for example, position 3 reads the section at index 2.
        if (position > 0) {
            ClassSectionListModel.Section section =
                    sectionList.getUnfilteredAllClassSectionList().get(position - 1);
            /*设置班级ID 和 班级 SECTION ID*/
            fragment.classId = String.valueOf(section.getClassId());
            fragment.sectionId = String.valueOf(section.getSectionId());
            ChipGroup chipGroup = fragment.fragmentMarkEntryBinding.cgSubject;
            // Detaching first stops a slower, earlier fetch from adding chips to the group that is
            // about to be refilled.
            if (subjectLiveData != null) {
                subjectLiveData.removeObserver(subjectObserver);
                subjectLiveData = null;
            }
            // The chips are cleared even when the class id is "0", so no subjects remain shown for
            // that class.
            chipGroup.removeAllViews();

            if (!"0".equals(fragment.classId)) {
                ClassSectionReqModel req =
                        new ClassSectionReqModel(fragment.classId, fragment.sectionId, null, 4, null);
                MarkEntryViewModel viewModel = fragment.viewModel;
                subjectObserver = new SubjectChipsObserver(fragment, chipGroup);
                // With the liveData builder, the loader runs once the data is observed and is
                // cancelled 5000 ms after it loses its last active observer.
                subjectLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, (Function2) new SubjectListLoader(viewModel, req, null));
                // The fetch is tied to the fragment's view lifecycle, so the observer is removed
                // when the view is destroyed.
                subjectLiveData.observe(
                        fragment.getViewLifecycleOwner(),
                        subjectObserver
                );
            }
            // This reload runs on every choice past position 0, including one whose class id is
            // "0".
            fragment.clearSearchAndReload();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Observer for the student-list resource that fills the fragment's mark-entry adapter and header.
 * On success it shows the table, replaces both adapter lists with the received students and
 * redraws every row. When the list has at least one student, the first student supplies the
 * header's theory and practical marks, the section visibility and the student count beside it.
 * Errors are shown as a message and loading states are ignored. The fragment's binding and adapter
 * must both be assigned before a success arrives, or UninitializedPropertyAccessException is
 * thrown.
 */
package app.marks.remote;

import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.MarkEntryFragmentBinding;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class StudentListObserver implements Observer {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ StudentListObserver(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Resource<List<StudentWithMarksModel>> resource = (Resource<List<StudentWithMarksModel>>) value;
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // LOADING falls through with no UI change, so the previous table stays visible until data
        // or an error arrives.
        switch (resource.getStatus()) {
            case ERROR:
                AppException exception = resource.getException();
                // The exception's message is passed to the fragment as a string.
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            case LOADING:
                break;
            case SUCCESS:
                List<StudentWithMarksModel> list = resource.getData();
                // A success without data changes nothing on screen.
                if (list != null) {
                    MarkEntryFragmentBinding binding = fragment.fragmentMarkEntryBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentMarkEntryBinding");
                        throw null;
                    }

                    // The table is shown even when the list is empty, in which case it shows no
                    // rows.
                    binding.rvTable.setVisibility(View.VISIBLE);

                    MarkEntryAdapter adapter = fragment.markEntryAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("markEntryAdapter");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(list, "list");
                    // Both lists receive the same student objects, so edits made in filtered rows
                    // are also seen through allStudents. Any active filter is discarded here.
                    adapter.students.clear();
                    adapter.allStudents.clear();
                    adapter.allStudents.addAll(list);
                    adapter.students.addAll(list);
                    adapter.notifyDataSetChanged();

                    // An empty list skips the header update, leaving the old header text and
                    // visibility on screen.
                    if (!list.isEmpty()) {
                        MarkEntryFragmentBinding binding2 = fragment.fragmentMarkEntryBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentMarkEntryBinding");
                            throw null;
                        }

                        StudentWithMarksModel firstItem = list.get(0);
                        // Each header shows the first student's pass marks over full marks, for
                        // example "32.0/100.0" if the getters return doubles; all students are
                        // assumed to share them.
                        binding2.tvTheoryMarks.setText(firstItem.getPMTH() + "/" + firstItem.getFMTH());
                        binding2.tvPracticalMarks.setText(firstItem.getPMPR() + "/" + firstItem.getFMPR());
                        binding2.tvStudentCount.setText(String.valueOf(list.size()));

                        // Types 1 and 4 show only theory, 2 only practical and 3 both. Other
                        // values leave the header sections as they were.
                        switch (firstItem.getPaperType()) {
                            case 1:
                            case 4:
                                binding2.llTheory.setVisibility(View.VISIBLE);
                                binding2.llPractical.setVisibility(View.GONE);
                                break;
                            case 2:
                                binding2.llTheory.setVisibility(View.GONE);
                                binding2.llPractical.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                binding2.llTheory.setVisibility(View.VISIBLE);
                                binding2.llPractical.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
                break;
        }
    }
}

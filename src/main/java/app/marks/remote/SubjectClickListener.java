/*
 * Chip click handler that sets the fragment's subject id from its bound subject and then clears
 * the search and reloads. These are the same two steps the first chip takes on its own when the
 * subjects load.
 */
package app.marks.remote;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class SubjectClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;
    public final SubjectModel item;

    public SubjectClickListener(MarkEntryFragment fragment, SubjectModel item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        fragment.subjectId = item.getSubjectId();
        fragment.clearSearchAndReload();
    }
}

/*
 * Turns a loaded subject list into single-choice chips in the given chip group. Each chip, when
 * clicked, makes its subject current and reloads the marks. On load the first subject is made
 * current, its chip is checked and a reload runs, so marks appear without a tap. An empty or null
 * list adds no chips and triggers no reload. Errors are shown through the fragment.
 */
package app.marks.remote;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.List;

public final class SubjectChipsObserver implements Observer<Resource<List<SubjectModel>>> {
    public final MarkEntryFragment fragment;
    public final ChipGroup chipGroup;

    public SubjectChipsObserver(MarkEntryFragment fragment, ChipGroup chipGroup) {
        this.fragment = fragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChanged(Resource<List<SubjectModel>> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                List<SubjectModel> list = resource.getData();
                if (list != null) {
                    // Together these keep exactly one chip checked once one is checked, and the
                    // user cannot uncheck it.
                    chipGroup.setSelectionRequired(true);
                    chipGroup.setSingleSelection(true);
                    for (SubjectModel k : list) {
                        // Each chip gets the ChipChoice drawable and a color state list, so
                        // checked and unchecked chips look different.
                        Chip chip = new Chip(fragment.requireContext(), null);
                        chip.setChipDrawable(ChipDrawable.createFromAttributes(
                                fragment.requireContext(), null, 0, R.style.ChipChoice
                        ));
                        chip.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), R.color.chip_text_color_state));
                        chip.setText(k.getName());
                        /*设置可选择的Chip 并且显示初始化的 列表*/
                        chip.setOnClickListener(new SubjectClickListener(fragment, k));
                        chipGroup.addView(chip);
                        // indexOf returns the first equal element, so a later subject equal to the
                        // first also takes this branch; with distinct subjects only the first chip
                        // does.
                        if (list.indexOf(k) == 0) {
                            fragment.subjectId = k.getSubjectId();
                            chip.setChecked(true);
                            // The subject id is assigned before this call.
                            fragment.clearSearchAndReload();
                        }
                    }
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
    }
}

/*
 * Turns a loaded list of per-class, per-gender student counts into the screen's totals. An ERROR
 * resource shows its exception message through the fragment. Any other non-SUCCESS status, or a
 * null list, leaves the views as they are. On success it sums every row into a total, a male
 * count, a female count and a two-slot counter per class name, then writes the three totals and
 * one line per class into the binding.
 */
package app.core.ui.admin.studentlist.gender;

import androidx.lifecycle.Observer;

import app.binding.StudentListGenderBinding;
import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.gender.StudentListGenderFragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shows the students counted (all, and by gender; by class and gender), or the load's error. */
public final class StudentListGenderObserver implements Observer<Resource<?>> {
    public final StudentListGenderFragment fragment;
    public final StudentListGenderBinding binding;

    public StudentListGenderObserver(StudentListGenderFragment fragment, StudentListGenderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // A null exception still reaches showMessage, as the text "null" produced by
            // String.valueOf, not as a blank.
            fragment.showMessage(String.valueOf(exception == null ? null : exception.getMessage()));
            return;
        }
        List<StudentAnalysisModel> rows = (List<StudentAnalysisModel>) resource.getData();
        if (resource.getStatus() != Resource.Status.SUCCESS || rows == null) {
            return;
        }
        int total = 0;
        int male = 0;
        int female = 0;
        // Insertion order keeps the classes in the order they first appear in the rows. Slot 0 of
        // each array holds the male count and slot 1 the female count.
        Map<String, int[]> byClass = new LinkedHashMap<>();
        for (StudentAnalysisModel row : rows) {
            int[] counts = byClass.get(row.getClassName());
            if (counts == null) {
                counts = new int[2];
                byClass.put(row.getClassName(), counts);
            }
            // The total takes every row, so a row whose gender is neither Male nor Female in any
            // letter case counts only there. For example, rows Male 10, Female 12 and Other 3 give
            // total 25, male 10 and female 12.
            total += row.getNoOfStudent();
            if ("Female".equalsIgnoreCase(row.getGender())) {
                female += row.getNoOfStudent();
                counts[1] += row.getNoOfStudent();
            } else if ("Male".equalsIgnoreCase(row.getGender())) {
                male += row.getNoOfStudent();
                counts[0] += row.getNoOfStudent();
            }
        }
        binding.tvTotal.setText(String.valueOf(total));
        binding.tvMale.setText(String.valueOf(male));
        binding.tvFemale.setText(String.valueOf(female));
        StringBuilder classes = new StringBuilder();
        for (Map.Entry<String, int[]> entry : byClass.entrySet()) {
            // A newline goes before every class but the first, so the text has no trailing break.
            // Each line reads class, male / female, for example "Five: 10 / 12".
            if (classes.length() > 0) {
                classes.append('\n');
            }
            classes.append(entry.getKey()).append(": ").append(entry.getValue()[0]).append(" / ").append(entry.getValue()[1]);
        }
        binding.tvClassWise.setText(classes);
    }
}

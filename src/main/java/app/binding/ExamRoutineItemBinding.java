/*
 * Holds one exam routine row's card, its course, time, weekday, paper, notes and room texts and a
 * student-exam group view, resolved by id from the row's root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_exam_routine: one paper of an exam. */
public abstract class ExamRoutineItemBinding extends PlainBinding {
    public final MaterialCardView cardTt;
    public final TextView tvCourseName;
    public final TextView tvTime;
    /**
     * Declared as View, so whatever view carries this id is accepted; only View methods such as
     * setVisibility are reachable through it.
     */
    public final View grpStudentExam;
    public final TextView tvRoutineWeekday;
    public final TextView tvPaper;
    public final TextView tvNotes;
    public final TextView tvRoomNumber;

    /**
     * Built once per row root, and since the fields are final they always point into that same row
     * view, even when the row is reused for other data.
     */
    protected ExamRoutineItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cardTt = root.findViewById(R.id.cardTt);
        tvCourseName = root.findViewById(R.id.tvCourseName);
        tvTime = root.findViewById(R.id.tvTime);
        grpStudentExam = root.findViewById(R.id.grpStudentExam);
        tvRoutineWeekday = root.findViewById(R.id.tvRoutineWeekday);
        tvPaper = root.findViewById(R.id.tvPaper);
        tvNotes = root.findViewById(R.id.tvNotes);
        tvRoomNumber = root.findViewById(R.id.tvRoomNumber);
    }
}

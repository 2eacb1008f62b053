package app.core.ui.teacher.lesson;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherLessonBinding;
import app.teacher.lms.InvokeOnClickListener;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The lesson rows of the lesson-plan screens (list, create, update, view): a fixed number of rows with no data bound
 * to them; a row click calls the screen's callback.
 */
public final class LessonPlanListAdapter extends RecyclerView.Adapter<LessonPlanListAdapter.LessonViewHolder> {
    /** Which lesson-plan screen the rows belong to. */
    public enum LessonPlanListType { ListOfLesson, CreateLessonPlan, UpdateLessonPlan, ViewLessonPlan }

    public final LessonPlanListType type;
    public final Function0<Unit> listener;

    public LessonPlanListAdapter(LessonPlanListType type, Function0<Unit> listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherLessonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_lesson, parent, false);
        return new LessonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    public final class LessonViewHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherLessonBinding binding;

        public LessonViewHolder(ItemTeacherLessonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

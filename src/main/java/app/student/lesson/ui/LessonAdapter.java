/*
 * Supplies twelve lesson rows to a RecyclerView, each inflated from item_student_lesson and made
 * clickable. Every bound row forwards its click through a LessonClickListener to the single
 * listener given to the constructor. Position is never read, so all rows look and behave alike.
 */
package app.student.lesson.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import outlined.common.shared.helpers.OutlinedCalls;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemStudentLessonBinding;

public final class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {

    /**
     * Read at bind time, so replacing it affects only rows bound afterwards; rows already on
     * screen keep the old function.
     */
    public Function0<Unit> listener;


    public final class LessonViewHolder extends RecyclerView.ViewHolder {

        public ItemStudentLessonBinding binding;

        public LessonViewHolder(ItemStudentLessonBinding itemStudentLessonBinding) {
            super(itemStudentLessonBinding.getRoot());
            this.binding = itemStudentLessonBinding;
        }
    }


    /**
     * Throws if listener is null, so a bind never wraps a null function.
     */
    public LessonAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(LessonViewHolder lessonViewHolder, int position) {
        Intrinsics.checkNotNullParameter(lessonViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new click listener is made on each bind and overwrites whatever a recycled row held
        // before.
        lessonViewHolder.binding.getRoot().setOnClickListener(new LessonClickListener(listener));
    }

    /**
     * RecyclerView passes the view type in the int parameter despite its name, and it is unused
     * here.
     */
    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ItemStudentLessonBinding binding = (ItemStudentLessonBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent",
                R.layout.item_student_lesson, viewGroup, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_student_lesson,\n            parent,\n            false\n        )");
        return new LessonViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Constant, so the list has exactly twelve rows whatever the data.
        return 12;
    }
}

/*
 * Supplies twelve subject rows to a RecyclerView, each inflated from item_student_subjet and made
 * clickable. Every bound row forwards its click through a SubjectClickListener to the single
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

import app.binding.ItemStudentSubjectBinding;

public final class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectViewHolder> {

    /**
     * Read at bind time, so replacing it affects only rows bound afterwards; rows already on
     * screen keep the old function.
     */
    public Function0<Unit> listener;


    public final class SubjectViewHolder extends RecyclerView.ViewHolder {

        public ItemStudentSubjectBinding binding;

        public SubjectViewHolder(ItemStudentSubjectBinding itemStudentSubjectBinding) {
            super(itemStudentSubjectBinding.getRoot());
            this.binding = itemStudentSubjectBinding;
        }
    }


    /**
     * Throws if listener is null, so a bind never wraps a null function.
     */
    public SubjectAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(SubjectViewHolder subjectViewHolder, int position) {
        Intrinsics.checkNotNullParameter(subjectViewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new click listener is made on each bind and overwrites whatever a recycled row held
        // before.
        subjectViewHolder.binding.getRoot().setOnClickListener(new SubjectClickListener(listener));
    }

    /**
     * RecyclerView passes the view type in the int parameter despite its name, and it is unused
     * here.
     */
    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ItemStudentSubjectBinding binding = (ItemStudentSubjectBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent",
                R.layout.item_student_subjet, viewGroup, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_student_subjet,\n            parent,\n            false\n        )");
        return new SubjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Constant, so the list has exactly twelve rows whatever the data.
        return 12;
    }
}

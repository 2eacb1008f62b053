/*
 * Adapter that always shows twelve rows of the topic-wise upload content layout. Each row is
 * inflated through data binding. On every bind the row's root view gets a click listener that
 * calls the adapter's callback without any row or position information.
 */
package app.teacher.upload;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherUploadContentTopicwiseBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadAdapter extends RecyclerView.Adapter<UploadAdapter.UploadViewHolder> {
    public Function0<Unit> listener;

    public UploadAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public UploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to the parent here, because RecyclerView attaches each holder's
        // view itself.
        ItemTeacherUploadContentTopicwiseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_upload_content_topicwise,
                parent,
                false
        );
        return new UploadViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(UploadViewHolder holder, int position) {
        // Each bind sets a new listener, replacing the one left on a recycled row; the callback
        // field is read at bind time.
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at twelve and does not depend on any data.
        return 12;
    }

    public final class UploadViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherUploadContentTopicwiseBinding binding;

        public UploadViewHolder(ItemTeacherUploadContentTopicwiseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * RecyclerView adapter that always shows twelve rows of the teacher library item layout. Each row
 * is inflated through data binding, and nothing is bound per position, so every row shows the
 * layout as inflated.
 */
package app.teacher.library;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherLibraryBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.LibraryViewHolder> {
    public Function0<Unit> listener;

    public LibraryAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public LibraryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is not attached to the parent here, because RecyclerView attaches each holder's
        // view itself.
        ItemTeacherLibraryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_library,
                parent,
                false
        );
        return new LibraryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LibraryViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 12;
    }

    /**
     * Because this class is inner rather than static, each holder keeps a reference to its
     * adapter.
     */
    public final class LibraryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherLibraryBinding binding;

        public LibraryViewHolder(ItemTeacherLibraryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

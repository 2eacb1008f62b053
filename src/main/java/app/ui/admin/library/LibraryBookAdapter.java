/*
 * Feeds a RecyclerView a fixed number of library book rows, each inflated from
 * item_admin_library_book through data binding. onCreateViewHolder builds a LibraryBookViewHolder
 * around the binding. onBindViewHolder passes that holder the constructor's listener and sets the
 * background from whether the position is even or odd, which gives the list alternating stripes.
 */
package app.ui.admin.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.LibraryBookBinding;

public final class LibraryBookAdapter extends RecyclerView.Adapter<LibraryBookAdapter.LibraryBookViewHolder> {
    public final Function0<Unit> listener;

    public LibraryBookAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has 12 rows, positions 0 to
        // 11.
        return 12;
    }

    @Override
    public LibraryBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        LibraryBookBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_library_book,
                parent,
                false
        );

        return new LibraryBookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LibraryBookViewHolder holder, int position) {
        holder.bind(listener);

        View root = holder.binding.getRoot();
        // Each bind sets the colour, so a recycled row never keeps a stale stripe: position 3 gets
        // white and position 4 gets background_color.
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    public static final class LibraryBookViewHolder extends RecyclerView.ViewHolder {
        public final LibraryBookBinding binding;

        public LibraryBookViewHolder(LibraryBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function0<Unit> listener) {

        }
    }
}

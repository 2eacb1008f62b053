/*
 * Lists a fixed number of completed online classes inflated from
 * item_admin_online_class_completed. The View-taking function given to the constructor is stored
 * and handed to each holder on bind. The holder wraps the function in a FunctionClickListener on
 * its show-summary button, so a tap invokes the function with the button view.
 */
package app.ui.onlineclass.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.OnlineClassListBinding;

public final class OnlineClassListAdapter extends RecyclerView.Adapter<OnlineClassListAdapter.OnlineClassListViewHolder> {
    public final Function1<View, Unit> listener;

    @SuppressWarnings("unchecked")
    public OnlineClassListAdapter(Function1<? super View, Unit> listener) {
        // A function that accepts any supertype of View also accepts a View, so the cast lets it
        // be stored under the narrower type that holders expect.
        this.listener = (Function1<View, Unit>) listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always shows five rows.
        return 5;
    }

    @Override
    public OnlineClassListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OnlineClassListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_online_class_completed,
                parent,
                false
        );

        return new OnlineClassListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OnlineClassListViewHolder holder, int position) {
        // No background is set here, so rows keep the colour from their layout.
        holder.bind(listener);
    }

    public static final class OnlineClassListViewHolder extends RecyclerView.ViewHolder {
        public final OnlineClassListBinding binding;

        public OnlineClassListViewHolder(OnlineClassListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function1<View, Unit> listener) {
            // The click listener is replaced on each bind, so a recycled holder does not keep a
            // handler from its previous use.
            binding.btnShowSummary.setOnClickListener(new FunctionClickListener(listener));
        }
    }
}

/*
 * Loads its own rows: attaching to a RecyclerView finds the hosting fragment and starts load,
 * which runs LoadMyComplaintsBlock in a coroutine liveData and swaps in the result. Each row shows
 * the title, then status and AD date joined by a comma. The tapped complaint is stored in the
 * activity-scoped ComplaintsViewModel before the listener runs.
 */
package app.ui.viewmodel.common.complaints;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMyComplaintBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.complaint.ComplaintModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The signed-in user's own complaints, loaded once the list shows the adapter (and again by load()); a tap on a row
 * keeps that complaint for the details screen and runs the listener (which opens it).
 */
public final class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ViewHolder> {
    public final Function0<Unit> listener;
    public final List<ComplaintModel> items = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView. Both load and the row taps read it, so the adapter must be
     * attached before either is used.
     */
    private Fragment host;

    public ComplaintAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // findFragment walks up the view tree to the fragment whose view holds the list. It throws
        // if the list is not inside a fragment's view.
        host = FragmentManager.findFragment(recyclerView);
        load();
    }

    public void load() {
        // Each call creates a new liveData observed with the host's view lifecycle. The 5000 ms
        // value is how long the block may keep running after its observer goes inactive before it
        // is cancelled.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadMyComplaintsBlock()).observe(host.getViewLifecycleOwner(), resource -> {
            // Only success changes the list. Loading and error leave the current items on screen.
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                items.clear();
                items.addAll(resource.getData());
                // clear and addAll replace the whole list, so every row is redrawn rather than
                // single changes being animated.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyComplaintBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_my_complaint, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ComplaintModel complaint = items.get(position);
        holder.binding.tvTitle.setText(complaint.getTitle());
        holder.binding.tvStatus.setText(complaint.getStatus() + ", " + complaint.getDateAD());
        holder.itemView.setOnClickListener(view -> {
            // The selection is written before the listener runs, so whatever the listener opens
            // can read it from the same activity-scoped view model.
            new ViewModelProvider(host.requireActivity()).get(ComplaintsViewModel.class).selected = complaint;
            listener.invoke();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMyComplaintBinding binding;

        public ViewHolder(ItemMyComplaintBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Lists past classes as one row per date, each row holding its own nested PastClassAdapter.
 * fullList holds the loaded data and displayList what is shown; the load observer fills both, and
 * MissedToggleListener rebuilds displayList from fullList. missedChecked records the current
 * filter and is read on every bind, so a toggle followed by notifyDataSetChanged rebuilds each
 * nested list in the new mode.
 */
package app.ui.pastclass;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ItemPastClassWrapperBinding;
import app.audio.DateUtils2;

/**
 * Adapter for grouped past classes by date.
 *
 * <p>Renders:</p>
 * <ul>
 *     <li>Date header</li>
 *     <li>Nested list of past classes</li>
 * </ul>
 *
 * <p>UI Responsibilities:</p>
 * <ul>
 *     <li>Delegates rendering to {@link PastClassAdapter}</li>
 * </ul>
 */
public final class PastWrapperAdapter extends RecyclerView.Adapter {
    /**
     * Rows actually displayed; getItemCount and binding read only this list.
     */
    public ArrayList<PastOnlineClassListModel> displayList;
    public ArrayList<PastOnlineClassListModel> fullList;
    public Function0<Unit> listener;
    public final boolean missedMode;
    public boolean missedChecked;

    public PastWrapperAdapter(boolean missedMode, Function0<Unit> listener){
        this.missedMode = missedMode;
        this.listener = listener;
        displayList = new ArrayList<>();
        fullList = new ArrayList<>();
        // Starts checked when the adapter was created in missed mode, so nested adapters hide
        // missedModeSection from the first bind.
        missedChecked = missedMode;
    }

    @Override
    public int getItemCount() {
        return displayList.size();
    }

    /**
     * ViewHolder for binding {@link PastOnlineClassListModel} item row(date section).
     */
    public final class WrapperViewHolder extends RecyclerView.ViewHolder {
        public ItemPastClassWrapperBinding binding;

        public WrapperViewHolder(ItemPastClassWrapperBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPastClassWrapperBinding itemPastClassWrapperBinding = DataBindingUtil.inflate(inflater, R.layout.item_std_past_class_wrapper, parent, false);
        return new WrapperViewHolder(itemPastClassWrapperBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WrapperViewHolder  h = (WrapperViewHolder) holder;

        PastOnlineClassListModel item = displayList.get(position);
        Function0<Unit> listener = this.listener;

        ItemPastClassWrapperBinding binding = h.binding;
        PastWrapperAdapter adapter = this;

        // splitDateParts of the AD date must return at least three parts; index 2 fills the day
        // and index 1 the month.
        String[] DateBSYear = DateUtils2.instance.splitDateParts(item.getDateAD());
        binding.tvDay.setText(DateBSYear[2]);
        binding.tvMonth.setText(DateBSYear[1]);

        // A new nested adapter is built on every bind, taking the missed flag at that moment and
        // the same listener.
        PastClassAdapter previousClassAdapter = new PastClassAdapter(adapter.missedChecked, listener);
        List<PastOnlineClassListModel.DataColl> list = item.getDataColl();

        previousClassAdapter.classList.clear();
        previousClassAdapter.classList.addAll(list);
        // The list is filled before setAdapter, so the nested RecyclerView has its rows from its
        // first layout.
        previousClassAdapter.notifyDataSetChanged();
        binding.rvClasses.setAdapter(previousClassAdapter);

    }






}

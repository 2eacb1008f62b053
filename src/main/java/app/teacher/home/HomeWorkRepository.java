/*
 * setNestedCards replaces the whole card list and redraws. onCreateViewHolder inflates
 * item_teacher_home_card. onBindViewHolder shows the title and icon resources and attaches a
 * HomeCardClickListener made from the stored listener and the card.
 */
package app.teacher.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemTeacherHomeCardBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import kotlin.jvm.functions.Function1;

/** The cards of one home menu category, in a grid: icon and title; a tap passes the card's title id to listener. */
public final class HomeWorkRepository extends RecyclerView.Adapter<HomeWorkRepository.CardViewHolder> {
    public final Function1 listener;
    public final ArrayList<HomeNestedCardModel> nestedCards = new ArrayList<>();

    public HomeWorkRepository(Function1 listener) {
        this.listener = listener;
    }

    public void setNestedCards(List<HomeNestedCardModel> cards) {
        // Clearing and copying keeps the adapter's own list, so later changes to the caller's list
        // do not show; an empty list empties the grid.
        nestedCards.clear();
        nestedCards.addAll(cards);
        // The whole list may change, so every visible row is rebound rather than tracking single
        // changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTeacherHomeCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_home_card, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        HomeNestedCardModel card = nestedCards.get(position);
        // Title and image are resource ids, given to setText(int) and setImageResource; a value
        // that is not a valid resource id throws Resources.NotFoundException.
        holder.binding.tvTitle.setText(card.getTitle());
        holder.binding.ivIcon.setImageResource(card.getImage());
        // A new listener per bind ties each tap to the card now shown, so a recycled view reports
        // its current card.
        holder.binding.getRoot().setOnClickListener(new HomeCardClickListener(listener, card));
    }

    @Override
    public int getItemCount() {
        return nestedCards.size();
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherHomeCardBinding binding;

        public CardViewHolder(ItemTeacherHomeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

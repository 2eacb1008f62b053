/*
 * Shows pending-homework items in a RecyclerView and routes every tap through one callback that
 * takes a count, the item and a ClickTarget. Each bind wires new listener objects for the avatar,
 * name, class, phone and checkbox views, fills the texts and loads the photo. checkedCount is
 * shared state: bind recounts it from the items list and CheckboxClickListener moves it by one on
 * each tap. Changes made to items or their flags elsewhere are only reflected in the count after
 * the next bind.
 */
package homework.pending.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemPendingHomeworkBinding;
import outlined.common.shared.helpers.OutlinedCalls;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class HomeworkPendingAdapter extends RecyclerView.Adapter {
    /**
     * onBindViewHolder indexes this list directly by position, and getItemCount returns its size.
     */
    public final ArrayList<HomeworkDetailsModel> items = new ArrayList<>();
    /**
     * Receives every row tap; only checkbox taps pass a real count, and the other taps pass -1.
     */
    public Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener;
    /**
     * bind() sets it to the number of checked items in the list, and checkbox taps move it by one.
     */
    public int checkedCount;
    /**
     * Holds only the binding from the latest onCreateViewHolder call, because each new row
     * overwrites it.
     */
    public ItemPendingHomeworkBinding binding;
    public HomeworkPendingAdapter(Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PendingViewHolder pendingViewHolder = (PendingViewHolder) viewHolder;
        Object obj = items.get(i);
        pendingViewHolder.bind((HomeworkDetailsModel) obj, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPendingHomeworkBinding inflate = (ItemPendingHomeworkBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_pending_homework, viewGroup, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_pending_homework,\n            parent,\n            false\n        )");
        this.binding = inflate;
        return new PendingViewHolder(inflate);
    }

    /**
     * Tells the callback which view was tapped: the checkbox, the phone number, or one of the
     * avatar, name and class views, which all report ROOT.
     */
    public enum ClickTarget {
        CHECKBOX, PHONE, ROOT
    }

    public final class PendingViewHolder extends RecyclerView.ViewHolder {
        public ItemPendingHomeworkBinding binding;
        public PendingViewHolder(ItemPendingHomeworkBinding itemPendingHomeworkBinding) {
            super(itemPendingHomeworkBinding.getRoot());
            this.binding = itemPendingHomeworkBinding;
        }

        /**
         * New listeners are made on every bind so that each captures this position's item and
         * replaces those from an earlier item the recycled holder showed.
         */
        public final void bind(HomeworkDetailsModel item, Function3<? super Integer, ? super HomeworkDetailsModel, ? super ClickTarget, Unit> listener) {
            ItemPendingHomeworkBinding binding = this.binding;
            binding.ivProfilePic.setOnClickListener(new ItemAvatarClickListener(listener, item));
            binding.tvName.setOnClickListener(new ItemFatherClickListener(listener, item));
            binding.tvClass.setOnClickListener(new ItemNameClickListener(listener, item));
            binding.cbSelect.setChecked(item.isChecked());
            // The adapter's count is taken from the checked items in the list when bound
            int count = 0;
            for (HomeworkDetailsModel model : HomeworkPendingAdapter.this.items) {
                if (model.isChecked()) {
                    count++;
                }
            }
            HomeworkPendingAdapter.this.checkedCount = count;
            binding.tvPhone.setOnClickListener(new ItemPhoneClickListener(listener, item));
            binding.cbSelect.setOnClickListener(new CheckboxClickListener(item, HomeworkPendingAdapter.this, listener));
            // Fields are joined as they are: class 5, section A and user x give "5-A, x", and name
            // N with roll 12 gives "N (12)".
            binding.tvClass.setText(item.getClassName() + "-" + item.getSectionname() + ", " + item.getUserName());
            binding.tvName.setText(item.getName() + " (" + item.getRollNo() + ")");
            binding.tvFatherName.setText(item.getFatherName());
            binding.tvPhone.setText(item.getFContactNo());
            ImageView ivProfilePic = binding.ivProfilePic;
            String photoPath = item.getPhotoPath();
            // With a null path no image request is made, and any earlier image is cleared.
            if (photoPath != null) {
                // The stored path is appended to WEB_URL unchanged, and ic_user_white is shown if
                // the load fails.
                com.bumptech.glide.Glide.with(ivProfilePic.getContext()).load(ApiEndPoint.WEB_URL + photoPath)
                        .error(R.drawable.ic_user_white).into(ivProfilePic);
            } else {
                com.bumptech.glide.Glide.with(ivProfilePic.getContext()).clear(ivProfilePic);
            }
        }
    }
    }

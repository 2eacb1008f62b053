/*
 * Renders the classes of one date as rows in a nested RecyclerView. PastWrapperAdapter creates one
 * per date row, fills classList and passes its own missed flag as missedMode. Each bind shows
 * subject, teacher, time range and photo. It then chooses between a missed layout, when the class
 * has no first join time, and an attendance layout showing present minutes against duration.
 */
package app.ui.pastclass;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ItemPastClassBinding;
import app.audio.DateUtils2;

/**
 * RecyclerView adapter for rendering past classes list.
 *
 * <p>Used within {@link PastWrapperAdapter} for nested lists. </p>
 *
 * <p>UI Responsibilities:</p>
 * <ul>
 *     <li>Binds class details using {@link ItemPastClassBinding}</li>
 * </ul>
 */


public final class PastClassAdapter extends RecyclerView.Adapter{
    /**
     * Holds the rows shown; the owner fills it after construction, since the constructor starts it
     * empty.
     */
    public final ArrayList<PastOnlineClassListModel.DataColl> classList;
    /**
     * Fixed at creation; in missed mode each bound row hides missedModeSection.
     */
    public final boolean missedMode;
    public Function0<Unit> listener;
    public PastClassAdapter(boolean missedMode, Function0<Unit> listener){
        this.missedMode = missedMode;
        this.listener = listener;
        classList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    /**
     * ViewHolder for binding {@link PastOnlineClassListModel.DataColl} items.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPastClassBinding binding;

        public ItemViewHolder(ItemPastClassBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPastClassBinding itemPastClassBinding = DataBindingUtil.inflate(inflater, R.layout.item_std_past_class, parent, false);

        return new ItemViewHolder(itemPastClassBinding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder  h = (ItemViewHolder) holder;

        PastOnlineClassListModel.DataColl item = classList.get(position);

        ItemPastClassBinding binding = h.binding;
        PastClassAdapter adapter = this;

        binding.tvSubjectName.setText(item.getSubjectName());
        binding.tvDate.setText(DateUtils2.instance.toBsDateString(item.getStartDateTimeAD()));
        // Only a placeholder for the join time label; both branches below overwrite it.
        binding.tvJoinTime.setText(String.valueOf(item.getDuration()));
        binding.tvTeacherName.setText(item.getTeacherName());
        binding.tvClassTime.setText(DateUtils2.instance.formatTimeAmPm(item.getStartDateTimeAD()) + " - " + DateUtils2.instance.formatTimeAmPm(item.getEndDateTimeAD()));
        String path = item.getTeacherPhotoPath();
        // With a path, the photo is loaded from the API base URL joined with that path, showing
        // the default icon until it arrives.
        if (path != null) {
            ImageView imageView = binding.ivPic;
            Glide.with(imageView.getContext())
                    .load(ApiEndPoint.INSTANCE.getBaseUrl() + path)
                    .placeholder(R.drawable.ic_user_white)
                    .into(imageView);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view, so an
            // earlier row's photo cannot replace the default icon.
            Glide.with(binding.ivPic.getContext()).clear(binding.ivPic);
            binding.ivPic.setImageResource(R.drawable.ic_user_white);
        }
        binding.tvContactNo.setText(item.getContactNo());
        // Reset to hidden on every bind, since row views are reused.
        binding.hiddenSection.setVisibility(View.GONE);

        if (adapter.missedMode == true) binding.missedModeSection.setVisibility(View.GONE);

        String firstJoinAt = item.getFirstJoinAt();
        // A null or empty firstJoinAt marks the class as missed: a full bar in the missed colour,
        // the missed label with a warning icon, and a zero join time.
        if (firstJoinAt == null || firstJoinAt.length() == 0) {

            binding.progressAttendance.setProgress(100);
            binding.progressAttendance.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), R.color.missed_color)));
            binding.tvAttendance.setText(R.string.missed);
            binding.tvAttendance.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ionic_ios_warning, 0, 0);
            binding.tvJoinedLabel.setVisibility(View.GONE);
            binding.tvJoinTime.setText("0.00");
        }
        else {
            int presentMin = item.getPresentMinute();
            try {
                // Integer percentage, truncated. For example, 45 of 60 minutes gives 75, and 40 of
                // 60 gives 66. A zero duration throws ArithmeticException, which is caught and
                // logged, and the bar is then left empty.
                binding.progressAttendance.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accentColor)));

                // Tint and text are set before the division, so they remain when a zero duration
                // makes it throw.
                binding.tvAttendance.setText(presentMin + "/" + item.getDuration());
                // Removes any warning icon left from an earlier missed row in this recycled view.
                binding.tvAttendance.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.progressAttendance.setProgress(presentMin * 100 / item.getDuration());
            } catch (Exception e){
                timber.log.Timber.d("exception " + e);
                binding.progressAttendance.setProgress(0);
            }
            // Shown again here because the missed branch hides it on reused views.
            binding.tvJoinedLabel.setVisibility(View.VISIBLE);
            binding.tvJoinTime.setText(DateUtils2.instance.formatTimeAmPm(item.getFirstJoinAt()) + " -");

        }

    }








}

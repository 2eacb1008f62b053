package app.onlineexam.questionnaire;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;

import app.binding.ItemFileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the options of a question whose choices are images or sounds. It draws a checked radio
 * icon on the row at selectedIndex.
 */
public final class OptionImageAdapter extends RecyclerView.Adapter<OptionImageAdapter.OptionViewHolder> {
    /**
     * Rows come only from this list, and getItemCount is its size, so an empty list shows nothing.
     */
    public final ArrayList<OnlineExamQuestionModel.DetailsColl> itemList = new ArrayList<>();
    /**
     * Compared against "file_img" and "file_sound". Any other value leaves the option image
     * untouched.
     */
    public String fileType;
    public Function1<? super OnlineExamQuestionModel.DetailsColl, Unit> listener;
    /**
     * -1 means no row is selected, since no valid adapter position equals it.
     */
    public int selectedIndex = -1;

    public OptionImageAdapter(String fileType, Function1<? super OnlineExamQuestionModel.DetailsColl, Unit> listener) {
        this.fileType = fileType;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemFileBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_image_type_objective_question, viewGroup, false);
        return new OptionViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder optionViewHolder, int position) {
        OnlineExamQuestionModel.DetailsColl detailsColl = this.itemList.get(position);
        optionViewHolder.initialize(detailsColl, this.listener);
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public ItemFileBinding binding;

        public OptionViewHolder(ItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // shows the radio icon as checked when this row is the selected one
        public final void setIndex(int index) {
            Context context;
            int color;
            // The row's current adapter position is compared, so the check follows the row even
            // after it moves.
            if (getAdapterPosition() == index) {
                binding.ivSelect.setImageResource(R.drawable.icon_material_radio_button_checked);
                context = binding.ivSelect.getContext();
                color = R.color.accentColor;
            } else {
                binding.ivSelect.setImageResource(R.drawable.icon_material_radio_button_checked_1);
                context = binding.ivSelect.getContext();
                color = R.color.dark_gray;
            }
            // Both branches set the tint, so a recycled row never keeps the previous row's colour.
            binding.ivSelect.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)));
        }

        public final void initialize(OnlineExamQuestionModel.DetailsColl detailsColl, Function1<? super OnlineExamQuestionModel.DetailsColl, Unit> listener) {
            ItemFileBinding itemFileBinding = this.binding;
            OptionImageAdapter optionImageAdapter = OptionImageAdapter.this;
            // Image options load from WEB_URL followed by the file path. A null path clears the
            // image.
            if (Intrinsics.areEqual(optionImageAdapter.fileType, "file_img")) {
                ImageView imageView = itemFileBinding.ivImage;
                String filePath = detailsColl.getFilePath();
                if (filePath != null) {
                    Glide.with(imageView.getContext()).load(Intrinsics.stringPlus(ApiEndPoint.INSTANCE.getWEB_URL(), filePath)).placeholder(R.drawable.imgae_placeholder).into(imageView);
                } else {
                    Glide.with(imageView.getContext()).clear(imageView);
                }
            } else if (Intrinsics.areEqual(optionImageAdapter.fileType, "file_sound")) {
                itemFileBinding.ivImage.setImageResource(R.drawable.icon_sound);
            }
            // A serial "3" is shown as "3.".
            itemFileBinding.tvSerialNo.setText(Intrinsics.stringPlus(detailsColl.getSNo_str(), "."));
            // Listeners are reattached on every bind so they refer to this row's option.
            itemFileBinding.ivSelect.setOnClickListener(new QuestionItemClickListener(OptionImageAdapter.this, this, listener, detailsColl));
            itemFileBinding.ivImage.setOnClickListener(new FileClickListener(OptionImageAdapter.this, this, detailsColl, itemFileBinding));
            // Called last so the radio icon reflects selectedIndex at bind time.
            setIndex(OptionImageAdapter.this.selectedIndex);
        }
    }
}

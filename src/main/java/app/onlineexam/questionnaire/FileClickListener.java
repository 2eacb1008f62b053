/*
 * Opens one option's file when its row is tapped. The adapter's fileType picks either a
 * full-screen image viewer or a sound player dialog, and both are given the item's file path. For
 * any other fileType the click does nothing.
 */
package app.onlineexam.questionnaire;

import android.content.Context;
import android.view.View;

import com.stfalcon.imageviewer.StfalconImageViewer;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;

import app.audio.ImageLoader;
import app.audio.SoundPlayerDialog;
import app.binding.ItemFileBinding;

import java.util.ArrayList;

public final class FileClickListener implements View.OnClickListener {

    public final OptionImageAdapter adapter;
    public final OptionImageAdapter.OptionViewHolder holder;
    public final OnlineExamQuestionModel.DetailsColl item;
    public final ItemFileBinding binding;

    public FileClickListener(
            OptionImageAdapter adapter,
            OptionImageAdapter.OptionViewHolder holder,
            OnlineExamQuestionModel.DetailsColl item,
            ItemFileBinding binding
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View p0) {
        String fileType = adapter.fileType;
        if ("file_img".equals(fileType)) {

            Context context = holder.binding.getRoot().getContext();
            // The viewer gets a one-entry list, so only this item's image is shown and there is
            // nothing to swipe to.
            ArrayList<String> imageList = new ArrayList<>();
            imageList.add(item.getFilePath());
            ImageLoader imageLoader = new ImageLoader(false);
            // The viewer animates open from this row's ivImage thumbnail, because show(true)
            // requests the animated transition.
            new StfalconImageViewer.Builder<String>(
                    context,
                    imageList,
                    imageLoader
            ).withTransitionFrom(binding.ivImage).show(true);

        } else if ("file_sound".equals(fileType)) {

            // The sound dialog takes its context from the same image view and plays the item's
            // path.
            SoundPlayerDialog.SoundPlayerDialog(binding.ivImage.getContext(), item.getFilePath());

        }
    }
}

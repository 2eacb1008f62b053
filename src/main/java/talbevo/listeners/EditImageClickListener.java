/*
 * Opens the image editor on the page currently shown. The click first sets the fragment's
 * isPendingCapture flag, and this listener never clears it, so later clicks are ignored until
 * other code resets it. The bitmap at the pager's current position is saved through BitmapSaver,
 * and the returned path is stored in imageDirectory. That path is passed to EditImageActivity,
 * which is started for result with request code 301. Any exception while building the intent shows
 * a short toast instead.
 */
package talbevo.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.binding.FragmentTalbeVoBinding;
import app.ui.media.ImagePagerAdapter;

import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import support.shared.core.util.image.BitmapSaver;

public final class EditImageClickListener implements View.OnClickListener {

    public final TalbeVoFragment fragment;

    public EditImageClickListener(TalbeVoFragment talbeVoFragment) {
        this.fragment = talbeVoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TalbeVoFragment fragment = this.fragment;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The flag is set before any check below, so it stays set even when there is no bitmap to
        // edit.
        if (!fragment.isPendingCapture) {
            fragment.isPendingCapture = true;
            ImagePagerAdapter imagePagerAdapter = fragment.imageSlideAdapter;
            if (imagePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageSlideAdapter");
                throw null;
            }
            // An empty bitmap array ends the click with nothing opened.
            if (!(imagePagerAdapter.bitmaps.length == 0)) {
                FragmentTalbeVoBinding fragmentTalbeVoBinding = fragment.binding;
                if (fragmentTalbeVoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager position indexes the adapter's bitmap array directly; a slot whose
                // image has not loaded is null, and then nothing happens.
                Bitmap bitmap = imagePagerAdapter.bitmaps[fragmentTalbeVoBinding.viewPager.getCurrentItem()];
                if (bitmap != null) {
                    fragment.imageDirectory = BitmapSaver.save(bitmap, fragment.requireActivity().getApplicationContext());
                    try {
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        String sourcePath = fragment.imageDirectory;
                        Intent intent = new Intent(requireActivity, EditImageActivity.class);
                        Intrinsics.checkParameterIsNotNull(requireActivity, "context");
                        Intrinsics.checkParameterIsNotNull(intent, "intent");
                        intent.putExtra("add_text_feature", true);
                        intent.putExtra("paint_feature", true);
                        intent.putExtra("rotate_feature", true);
                        intent.putExtra("crop_feature", true);
                        Intrinsics.checkParameterIsNotNull("Homework Checker", "title");
                        intent.putExtra("editor_title", "Homework Checker");
                        intent.putExtra("force_portrait", true);
                        intent.putExtra("support_action_bar_visibility", false);
                        // A null or blank saved path throws, and the catch below turns that into a
                        // toast.
                        if (!(sourcePath == null || StringsKt.isBlank(sourcePath))) {
                            intent.putExtra("source_path", sourcePath);
                            // The literal "fake" is never blank, so the output path is always set
                            // to it and the editor is always started here.
                            if (!StringsKt.isBlank("fake")) {
                                intent.putExtra("output_path", "fake");
                                // The request code 301 lets the fragment recognise the editor's
                                // result.
                                fragment.startActivityForResult(intent, 301);
                            } else {
                                throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.".toString());
                            }
                        } else {
                            throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.".toString());
                        }
                    } catch (Exception exception) {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireActivity().getApplicationContext(), "File Not seleceted", 0).show();
                    }
                }
            }
        }
    }
}

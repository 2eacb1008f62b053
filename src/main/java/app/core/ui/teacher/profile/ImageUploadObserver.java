/*
 * Observer for a photo upload result. On one status it decodes the local image into the profile
 * picture and shows a success toast. On another it shows the returned message as an error toast.
 */
package app.core.ui.teacher.profile;

import android.graphics.BitmapFactory;

import androidx.lifecycle.Observer;

import app.maps.listeners.UiExtensionsKt;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;

import java.io.File;

/** After a photo upload: shows the uploaded picture, or the error. */
public final class ImageUploadObserver implements Observer<Resource<ApiCommonResponseModel>> {
    public final TeacherProfileFragment fragment;
    /**
     * This is the local file that was sent. It is read from disk again on success, so it must
     * still exist then.
     */
    public final File file;

    public ImageUploadObserver(TeacherProfileFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onChanged(Resource<ApiCommonResponseModel> resource) {
        int ordinal = resource.getStatus().ordinal();
        // Status is matched by enum position. Ordinal 1 shows the picture, ordinal 2 shows the
        // error, and every other ordinal does nothing.
        if (ordinal == 1) {
            fragment.binding.ivProfile.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            UiExtensionsKt.showSuccessToast(fragment.requireContext(), fragment.getString(R.string.photo_uploaded), false);
        } else if (ordinal == 2) {
            // String.valueOf accepts a null message without throwing.
            UiExtensionsKt.showErrorToast(fragment.requireContext(), String.valueOf(resource.getMessage()), false);
        }
    }
}

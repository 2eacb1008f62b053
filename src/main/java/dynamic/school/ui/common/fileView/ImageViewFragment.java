/*
 * Inflates the image-view layout through data binding and keeps the binding in a public field,
 * which is set only once onCreateView has run.
 */
package dynamic.school.ui.common.fileView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.ImageViewFragmentBinding;
import dynamic.school.aksraPth.R;

public final class ImageViewFragment extends Fragment {

    public ImageViewFragmentBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Passing false leaves attaching the root to the fragment machinery; the container only
        // supplies layout parameters.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_image_view, container, false);

        return binding.getRoot();
    }
}

package dynamic.school.ui.common.layout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.media.BaseFragment;

/**
 * A screen of which the first commit holds the layout only (the gallery, the video list, the exam attendance and the
 * examwise attendance): it shows the layout of its "layout" argument through that layout's binding, and loads nothing.
 */
public final class LayoutFragment extends BaseFragment {
    public ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, requireArguments().getInt("layout"), container, false);
        return binding.getRoot();
    }
}

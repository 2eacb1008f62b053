/*
 * Inflates the fragment_create_event layout through data binding and returns its root as the
 * fragment's view. It keeps the binding in a public field and attaches no listeners.
 */
package dynamic.school.ui.teacher.eventcalendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.aksraPth.R;

import app.ui.media.BaseFragment;
import app.binding.FragmentCreateEventBinding;

public final class CreateEventFragment extends BaseFragment {

    public FragmentCreateEventBinding binding;//fragment_create_event

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_event, container, false);

        return binding.getRoot();
    }
}

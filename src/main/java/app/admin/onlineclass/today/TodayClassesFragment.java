/*
 * Inflates the today-classes screen through data binding and, after the view is created, attaches
 * a TodayClassAdapter with a click callback that only returns Unit.
 */
package app.admin.onlineclass.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

import kotlin.Unit;

import app.binding.FragmentAdminOnlineClassesTodayBinding;

public final class TodayClassesFragment extends Fragment {
    public FragmentAdminOnlineClassesTodayBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and used in onViewCreated, so this call must come first.
        // attachToParent is false because the fragment manager attaches the root.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_online_classes_today,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter supplies its own fixed rows, so no data is passed in.
        binding.rv.setAdapter(new TodayClassAdapter(() -> Unit.INSTANCE));
    }
}

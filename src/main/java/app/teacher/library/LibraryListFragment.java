/*
 * Fragment that inflates the teacher library list layout and gives its recycler view a library
 * adapter whose callback only returns Unit.
 */
package app.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.FragmentTeacherVpLibraryListBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;

public class LibraryListFragment extends Fragment {
    public FragmentTeacherVpLibraryListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_vp_library_list,
                container, false);

        binding.rv.setAdapter(new LibraryAdapter(() -> Unit.INSTANCE));

        return binding.getRoot();
    }
}

/*
 * Inflates the fee collection layout and gives each of its two lists, collections and students,
 * its own adapter built with EmptyListener's shared instance. The fragment hands the adapters no
 * data and loads none, so whatever they show comes from the adapters themselves.
 */
package app.admin.feecollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.admin.toppers.EmptyListener;
import app.binding.FeeCollectionFragmentBinding;
import dynamic.school.aksraPth.R;

/** The fee collection summary: the collections and the students' rows (the first commit's adapters, fixed rows). */
public final class FeeCollectionFragment extends Fragment {
    public FeeCollectionFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fee_collection_fragment, container, false);
        binding.rvCollection.setAdapter(new FeeCollectionAdapter(EmptyListener.INSTANCE));
        binding.rvStudents.setAdapter(new FeeStudentAdapter(EmptyListener.INSTANCE));
        return binding.getRoot();
    }
}

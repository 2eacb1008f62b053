/*
 * Fragment that inflates the class-wise fee layout and gives its list a FeeReportAdapter, with
 * EmptyListener as the row callback. It fetches no data of its own.
 */
package app.fee.feereport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.admin.toppers.EmptyListener;
import app.binding.FragmentClassWiseFeeBinding;
import dynamic.school.aksraPth.R;

/** The class-wise fee collection: the first commit's report rows (fixed rows). */
public final class ClassWiseFeeCollectionFragment extends Fragment {
    public FragmentClassWiseFeeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee, container, false);
        // The adapter is set before the view is returned, so the list has it at its first layout.
        binding.recyclerView.setAdapter(new FeeReportAdapter(EmptyListener.INSTANCE));
        return binding.getRoot();
    }
}

/*
 * Inflates the visitors book layout through data binding and returns its root, keeping the binding
 * in a public field; it loads no data and sets no listeners.
 */
package dynamic.school.ui.admin.visitorsbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.VisitorsBookFragmentBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The visitors book: its layout, which the first commit leaves without rows. */
public final class VisitorsBookFragment extends BaseFragment {
    public VisitorsBookFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.visitors_book_fragment, container, false);
        return binding.getRoot();
    }
}

/*
 * Shows the complaint list. onCreateView inflates the layout. onViewCreated then sets a
 * ComplaintAdapter on the list and wires the add-complaint button and the swipe container to
 * listeners that receive this fragment. The adapter gets a Kotlin no-argument function that
 * navigates from the list to the complaint details screen.
 */
package dynamic.school.ui.common.mycomplaints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.MyComplaintListFragmentBinding;
import app.ui.viewmodel.common.complaints.AddComplaintListener;
import app.ui.viewmodel.common.complaints.ComplaintAdapter;
import app.ui.viewmodel.common.complaints.RefreshComplaintListener;
import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyComplaintListFragment extends Fragment {
    public MyComplaintListFragmentBinding binding;
    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_complaint_list,
            container,
            false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This wiring happens after onCreateView has assigned binding; doing it any earlier would
        // find binding still null.
        binding.list.setAdapter(new ComplaintAdapter(new ComplaintDetailsNavigator()));
        binding.includeLayoutAddComplaint.buttonAddComplaint.setOnClickListener(
            new AddComplaintListener(this)
        );
        binding.includeLayoutAddComplaint.swipeContainer.setOnClickListener(
            new RefreshComplaintListener(this)
        );
    }

    /**
     * Extends Kotlin's Lambda with arity 0 and implements Function0 so it can serve where Kotlin
     * code expects a () -> Unit. As an inner class it holds the enclosing fragment, which the nav
     * controller lookup needs.
     */
    final class ComplaintDetailsNavigator extends Lambda<Unit> implements Function0<Unit> {
        ComplaintDetailsNavigator() {
            super(0);
        }

        @Override
        public Unit invoke() {
            try {
                // No arguments or options are passed, so the details destination opens with its
                // defaults.
                androidx.navigation.fragment.NavHostFragment.findNavController(MyComplaintListFragment.this).navigate(
                    R.id.action_complaint_list_to_complaint_details, null, null
                );
            } catch (Exception ie) {
                // navigation failures are ignored
            }
            return Unit.INSTANCE;
        }
    }

    public static final int DEFAULT_ID = 0;
}

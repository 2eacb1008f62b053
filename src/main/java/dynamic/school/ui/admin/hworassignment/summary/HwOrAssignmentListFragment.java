/*
 * Shows the admin homework or assignment summary list with a class selector and a share menu.
 * onCreateView inflates the data-bound layout and keeps the binding. onViewCreated then attaches a
 * lazily built adapter to the list and fills the spinner. The view model is scoped to this
 * fragment's own ViewModelStore through this package's owner and store providers.
 */
package dynamic.school.ui.admin.hworassignment.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.media.BaseFragment;
import app.binding.HwOrAssignmentListBinding;
import app.ui.homework.assignment.HwAssignmentAdapter;
import app.ui.homework.assignment.HwAssignmentDecoration;

import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class HwOrAssignmentListFragment extends BaseFragment {

   public HwOrAssignmentListBinding binding;

   /**
    * The adapter is created on the first getValue call in onViewCreated and kept for the life of
    * this fragment instance, so a recreated view reuses it.
    */
   public final Lazy<HwAssignmentAdapter> adapter = LazyKt.lazy(SummaryAdapterProvider.INSTANCE);

   /**
    * Created with the default factory on first access, because no factory producer is passed.
    */
   public final Lazy<HwAssignmentDecoration> viewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(HwAssignmentDecoration.class),
      new ViewModelStoreProvider(new OwnerProvider(this)),
      null);

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // This call is required before the fragment gets onCreateOptionsMenu calls.
      setHasOptionsMenu(true);
      binding = DataBindingUtil.inflate(
         inflater,
         R.layout.fragment_admin_hw_or_assignment_list,
         group,
         false
      );

      return binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);

      // Relies on binding having been set by onCreateView; getValue creates the adapter the first
      // time it runs.
      binding.assignmentList.setAdapter(adapter.getValue());

      Spinner classSpinner = binding.assignmentLayout.classSpinner;
      // One fixed entry, so any item selection reports position 0.
      classSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
            CollectionsKt.listOf("Class - 1")));
      classSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
            throw new NotImplementedError("An operation is not implemented: Not yet implemented");
         }
      });
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.menu_share, menu);
   }
}

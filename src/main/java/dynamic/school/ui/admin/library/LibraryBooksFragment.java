/*
 * Inflates the library-books layout. In onViewCreated, once binding is set, it gives the recycler
 * a new LibraryBookAdapter built with DashboardNoOpCallback.INSTANCE.
 */
package dynamic.school.ui.admin.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.dashboard.ui.DashboardNoOpCallback;
import app.binding.FragmentAdminLibraryBooksBinding;
import app.ui.admin.library.LibraryBookAdapter;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** The admin's library book status: the books list. */
public final class LibraryBooksFragment extends BaseFragment {
    public FragmentAdminLibraryBooksBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_library_books, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each recreated view gets a fresh adapter, and this fragment passes it no data of its
        // own.
        binding.recyclerView.setAdapter(new LibraryBookAdapter(DashboardNoOpCallback.INSTANCE));
    }
}

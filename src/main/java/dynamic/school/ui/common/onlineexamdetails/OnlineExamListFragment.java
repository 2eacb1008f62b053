/*
 * Shows online exams in two tabs, upcoming and past. onCreate takes an OnlineExamViewModel scoped
 * to the host activity, so any fragment there asking for it gets the same instance, and gives it
 * the API service. onCreateView starts a coroutine liveData running LoadExamsBlock with a
 * ForTypeModel, sends its results to an ExamStatusObserver, then titles the toolbar and links a
 * two-page pager to the tabs.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.OnlineExamListFragmentBinding;
import app.di.AppComponent2;
import app.ui.media.BaseFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import app.ui.viewmodel.common.onlineexam.ExamStatusObserver;
import app.ui.viewmodel.common.onlineexam.LoadExamsBlock;
import app.ui.viewmodel.common.onlineexam.OnlineExamViewModel;
import app.ui.viewmodel.common.onlineexam.PastExamFragment;
import app.ui.viewmodel.common.onlineexam.UpcomingExamFragment;
import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.ForTypeModel;

import java.util.Arrays;
import java.util.List;

public final class OnlineExamListFragment extends BaseFragment {

    public static final int DEFAULT_ID = 0;

    public OnlineExamViewModel viewModel;
    public OnlineExamListFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(OnlineExamViewModel.class);
        viewModel.apiService = ((AppComponent2) MyApp.getAppComponent()).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);
        DrawerLayout drawerLayout = requireActivity().findViewById(R.id.drawer_layout);
        ForTypeModel model = new ForTypeModel(0);
        // The liveData builder runs its block once an observer is active and cancels it only after
        // 5000 ms without observers, so a quick configuration change does not restart the load.
        // The view lifecycle owner stops delivery once the view is destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamsBlock(viewModel, model, null)).observe(
            getViewLifecycleOwner(), new ExamStatusObserver(this)
        );
        binding.toolbar.setTitle("Online Exam");
        // Titles and pages pair by index, so the first tab is labelled Upcoming Exam and shows
        // UpcomingExamFragment.
        List<String> titles = Arrays.asList("Upcoming Exam", "Past Exam");
        List<Fragment> pages = Arrays.asList(
            new UpcomingExamFragment(),
            new PastExamFragment()
        );
        FragmentTitlePagerAdapter adapter = new FragmentTitlePagerAdapter(getChildFragmentManager(), pages, titles);

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds one tab per adapter page from the adapter's titles, so it must
        // come after setAdapter.
        binding.tabs.setupWithViewPager(binding.viewPager);

        return binding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }
}

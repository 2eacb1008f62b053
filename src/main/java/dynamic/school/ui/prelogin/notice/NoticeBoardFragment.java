/*
 * Shows the school's notices in a recycler list before login. onCreate gets a PreLoginViewModel
 * scoped to this fragment and has the app component inject it. onCreateView then inflates the
 * layout, attaches a lazily built NoticeAdapter, and subscribes two observers, one to the school
 * details and one to the notice list. Each observer is given this fragment so it can write back to
 * its fields. The adapter's opener also holds the fragment, so opening a notice is routed back
 * through it.
 */
package dynamic.school.ui.prelogin.notice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.NoticeBoardBinding;
import app.di.AppComponent2;
import app.prelogin.PreLoginViewModel;
import app.prelogin.notice.NoticeAdapter;
import app.prelogin.notice.NotificationOpener;
import app.prelogin.notice.NoticeListObserver;
import app.prelogin.notice.SchoolLogoObserver;
import app.ui.media.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoticeBoardFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public NoticeBoardFragment() { }
    public PreLoginViewModel viewModel;
    public NoticeBoardBinding binding;
    public String title = "";
    /** The school's logo path (SchoolLogoObserver), shown as the sender of an opened notice. */
    public String logoPath;
    /**
     * The adapter lives on the fragment rather than on the view, so when the view is rebuilt from
     * the back stack the same adapter instance is set on the new RecyclerView.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());

    // Builds the notice adapter on first use.
    private final class AdapterInitializer extends Lambda implements Function0 {
        AdapterInitializer() { super(0); }
        @Override public Object invoke() { return new NoticeAdapter(new NotificationOpener(NoticeBoardFragment.this)); }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PreLoginViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).injectApiDaoAndHelper(viewModel);
    }

    @Override public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        binding.recyclerView.setAdapter((NoticeAdapter) adapterLazy.getValue());

        viewModel.getSchoolDetails().observe(getViewLifecycleOwner(), new SchoolLogoObserver(this));
        viewModel.getNotices().observe(getViewLifecycleOwner(), new NoticeListObserver(this));

        return binding.getRoot();
    }
}

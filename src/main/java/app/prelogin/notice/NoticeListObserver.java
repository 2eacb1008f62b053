/*
 * Loads the notice board's list into its adapter each time the observed resource changes. On
 * ordinal 0 or 1, the adapter's items are replaced wholesale with the new list and every row is
 * redrawn. Failures are only logged, so the previous notices stay on screen.
 */
package app.prelogin.notice;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import java.util.List;

import timber.log.Timber;

public final class NoticeListObserver implements Observer<Resource<List<NoticeModel>>> {
    public final NoticeBoardFragment fragment;

    public NoticeListObserver(NoticeBoardFragment NoticeBoardFragment) {
        this.fragment = NoticeBoardFragment;
    }

    @Override
    public final void onChanged(Resource<List<NoticeModel>> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            List<NoticeModel> data = resource.getData();
            // A null list keeps the current rows, while an empty list clears them all.
            if (data != null) {
                // Reading the lazy value returns the fragment's one adapter, creating it on first
                // access.
                NoticeAdapter adapter = (NoticeAdapter) fragment.adapterLazy.getValue();
                adapter.items.clear();
                adapter.items.addAll(data);
                // This call is needed because the items list was changed directly. Without it, the
                // recycler would keep its old count and rows.
                adapter.notifyDataSetChanged();
            }
        }
    }
}

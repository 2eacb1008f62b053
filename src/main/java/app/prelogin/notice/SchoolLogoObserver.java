/*
 * Stores the school logo path on the notice board fragment when the who-we-are resource arrives,
 * so that NotificationOpener can put it on each notice it opens. Ordinals 0 and 1 both write the
 * path from the about details. A failure is only logged, and the field keeps its earlier value.
 */
package app.prelogin.notice;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import timber.log.Timber;

public final class SchoolLogoObserver implements Observer<Resource<GetWhoWeAreModel>> {
    public final NoticeBoardFragment fragment;

    public SchoolLogoObserver(NoticeBoardFragment NoticeBoardFragment) {
        this.fragment = NoticeBoardFragment;
    }

    @Override
    public final void onChanged(Resource<GetWhoWeAreModel> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            GetWhoWeAreModel data = resource.getData();
            // Unlike the admission observer, this one checks no success flag. Any payload
            // overwrites logoPath, and each later emission replaces the earlier value.
            if (data != null) {
                fragment.logoPath = data.getAboutDet().getLogoPath();
            }
        }
    }
}

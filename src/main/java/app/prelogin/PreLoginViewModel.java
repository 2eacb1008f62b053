/*
 * Holds the LiveData for the public pre-login pages. Each getter builds its LiveData on the first
 * call by passing the matching ApiService call to helper.load, then returns that same object
 * afterwards. Repeated observers and configuration changes therefore share one request. The
 * apiService and helper fields must be set before any getter runs, or the first call fails on a
 * null.
 */
package app.prelogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.core.ui.prelogin.PreLoginHelper;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

/** The public pages' view model; the graph fills its API service, DAO and helper. Each load runs once per screen. */
public final class PreLoginViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public PreLoginHelper helper;

    /**
     * Null until the matching getter first runs; after that, kept for the life of the view model.
     */
    private LiveData<Resource<SchoolInformation>> schoolProfile;
    private LiveData<Resource<GetWhoWeAreModel>> schoolDetails;
    private LiveData<Resource<List<NoticeModel>>> notices;
    private LiveData<Resource<List<PreLoginSliderModel>>> visionContent;

    public LiveData<Resource<SchoolInformation>> getSchoolProfile() {
        if (schoolProfile == null) {
            schoolProfile = helper.load(apiService.getSchoolProfile());
        }
        return schoolProfile;
    }

    public LiveData<Resource<GetWhoWeAreModel>> getSchoolDetails() {
        if (schoolDetails == null) {
            schoolDetails = helper.load(apiService.getSchoolDetails());
        }
        return schoolDetails;
    }

    public LiveData<Resource<List<NoticeModel>>> getNotices() {
        if (notices == null) {
            notices = helper.load(apiService.getNotices());
        }
        return notices;
    }

    public LiveData<Resource<List<PreLoginSliderModel>>> getVisionContent() {
        if (visionContent == null) {
            visionContent = helper.load(apiService.getVisionContent());
        }
        return visionContent;
    }

    /** Where the paged sliders (academic programs, services) load their pages from. */
    public PreLoginHelper getPagedData() {
        return helper;
    }
}

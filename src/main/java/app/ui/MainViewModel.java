package app.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.banner.BannerModel;
import dynamic.school.data.remote.apiService.ApiService;

/** MainActivity's view model: the student's dashboard data that its drawer shows (banners, the running class). */
public final class MainViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public final MutableLiveData<List<BannerModel>> banners = new MutableLiveData<>();

    public final void setBanners(List<BannerModel> banners) {
        this.banners.postValue(banners);
    }
}

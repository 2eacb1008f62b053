/*
 * Holds an ApiService, a DbDao and a MutableLiveData of notification lists as public fields. It
 * has no methods of its own, and notifications starts with no value set.
 */
package app.school.notification.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationViewModel extends ViewModel {

    public ApiService apiService;

    public DbDao dbDao;

    public MutableLiveData<List<NotificationModel>> notifications = new MutableLiveData<>();
}

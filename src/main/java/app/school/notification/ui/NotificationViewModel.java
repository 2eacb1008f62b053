package app.school.notification.ui;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import l.t.e0_2;
import l.t.n0_2;

/**
 * Holds the api service, the DAO and a notifications holder that is created together with the view
 * model.
 */
public final class NotificationViewModel extends n0_2 {

    public ApiService apiService;

    public DbDao dbDao;

    public e0_2<List<NotificationModel>> notifications = new e0_2<>();
}

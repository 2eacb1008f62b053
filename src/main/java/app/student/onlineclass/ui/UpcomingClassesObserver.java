/*
 * Shows one day's upcoming classes in the fragment's BannerAdapter. On status ordinal 1 with a
 * list, it keeps only schedule items whose day id equals the dayId given at construction and whose
 * forType is exactly "Up-comping", then replaces the banner rows; on ordinal 2 it logs the
 * exception message; other statuses are ignored.
 */
package app.student.onlineclass.ui;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import app.student.onlineclass.ui.banner.BannerAdapter;

import outlined.common.shared.helpers.OutlinedCalls;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingClassesObserver implements Observer {
    public final StdOnlineClassesFragment fragment;
    /**
     * Fixed per observer; a different day needs a new observer.
     */
    public final int dayId;

    public UpcomingClassesObserver(StdOnlineClassesFragment fragment2, int i) {
        this.fragment = fragment2;
        this.dayId = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment2 = this.fragment;
        int i = this.dayId;
        Resource resource = (Resource) obj;
        int i2 = StdOnlineClassesFragment.ZERO_CODE;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception == null ? null : exception.getMessage()));
                return;
            }
            return;
        }
        List list = (List) resource.getData();
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : list) {
                ClassScheduleModel model = (ClassScheduleModel) item;
                // Both must match: with dayId 3, an item for day 3 with any other forType is
                // dropped, as is an "Up-comping" item for day 4; areEqual also accepts a null
                // forType without throwing.
                if (model.getDayId() == i && Intrinsics.areEqual(model.getForType(), "Up-comping")) {
                    arrayList.add(item);
                }
            }
            ArrayList r = OutlinedCalls.toArrayList(arrayList);
            BannerAdapter adapter = (BannerAdapter) fragment2.bannerAdapter.getValue();
            Objects.requireNonNull(adapter);
            // The rows are replaced even when no item passes the filter, which leaves the banner
            // empty; a null list leaves it unchanged.
            adapter.dataList.clear();
            adapter.dataList.addAll(r);
            adapter.notifyDataSetChanged();
        }
    }
}

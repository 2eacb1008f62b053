/*
 * Applies the past classes response to the fragment's OnlineClassAdapter. On status ordinal 1 with
 * a non-empty list, the first element's class list replaces the adapter's rows; on ordinal 2 the
 * exception message is only logged; other statuses do nothing.
 */
package app.student.onlineclass.ui;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PastClassesObserver implements Observer {
    public final StdOnlineClassesFragment fragment;

    public PastClassesObserver(StdOnlineClassesFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        StdOnlineClassesFragment fragment2 = this.fragment;
        Resource resource = (Resource) obj;
        int i = StdOnlineClassesFragment.ZERO_CODE;
        int ordinal = resource.getStatus().ordinal();
        // z ends true when the data is null or empty, and then the adapter keeps its current rows.
        boolean z = true;
        if (ordinal != 1) {
            if (ordinal == 2) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                AppException exception = resource.getException();
                logger.e(Intrinsics.stringPlus("previous online class e:", exception == null ? null : exception.getMessage()));
                return;
            }
            return;
        }
        Collection collection = (Collection) resource.getData();
        if (!(collection == null || collection.isEmpty())) {
            z = false;
        }
        if (!z) {
            OnlineClassAdapter onlineClassAdapter = (OnlineClassAdapter) fragment2.classesAdapter.getValue();
            // Only the first model in the list is used; any later elements are ignored.
            List<PastOnlineClassListModel.DataColl> dataColl = ((PastOnlineClassListModel) ((List) resource.getData()).get(0)).getDataColl();
            // A null adapter throws NullPointerException here before any change.
            Objects.requireNonNull(onlineClassAdapter);
            // Clearing before adding makes this a full replacement, and notifyDataSetChanged
            // rebinds every row.
            onlineClassAdapter.dataList.clear();
            onlineClassAdapter.dataList.addAll(dataColl);
            onlineClassAdapter.notifyDataSetChanged();
        }
    }
}

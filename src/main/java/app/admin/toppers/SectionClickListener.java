/*
 * Forwards a click on a section row to the adapter's `onItemSelected` callback, passing the row's
 * `sectionId`.
 */
package app.admin.toppers;

import android.view.View;

import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionClickListener implements View.OnClickListener {
    public final ToppersSectionAdapter adapter;

    public final TopStudentAdminReportModel.DataColl item;

    public SectionClickListener(ToppersSectionAdapter toppersSectionAdapter, TopStudentAdminReportModel.DataColl dataColl) {
        this.adapter = toppersSectionAdapter;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        ToppersSectionAdapter toppersSectionAdapter = this.adapter;
        TopStudentAdminReportModel.DataColl dataColl = this.item;
        Intrinsics.checkNotNullParameter(toppersSectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(dataColl, "$item");
        // The callback is read at click time, so a callback set after binding still applies. A
        // null callback makes the click do nothing.
        Function1<Integer, Unit> onItemSelected = toppersSectionAdapter.onItemSelected;
        if (onItemSelected == null) {
            return;
        }
        // The int `sectionId` is boxed because the callback takes an `Integer`.
        onItemSelected.invoke(Integer.valueOf(dataColl.getSectionId()));
    }
}

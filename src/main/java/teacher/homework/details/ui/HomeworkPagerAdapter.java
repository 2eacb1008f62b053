/*
 * Supplies the three pages of the homework list pager: page 0 shows the submitted list, page 1 the
 * pending list and page 2 the redo list. HomeworkResourceObserver builds a new adapter each time
 * data arrives and passes in the lists it has just refilled. The position and type given at
 * construction go to both SubmittedFragment pages but not to the pending page.
 */
package teacher.homework.details.ui;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import homework.pending.ui.PendingHomeworkFragment;

public final class HomeworkPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<HomeworkDetailsModel> pendingList;
    public final ArrayList<HomeworkDetailsModel> redoList;
    public final ArrayList<HomeworkDetailsModel> submitList;
    /**
     * Kept apart from the page index that createFragment receives, which shadows this name; the
     * field is reached as this.position.
     */
    public final int position;
    public final String type;

    public HomeworkPagerAdapter(
        FragmentManager fragmentManager,
        Lifecycle lifecycle,
        ArrayList<HomeworkDetailsModel> pendingList,
        ArrayList<HomeworkDetailsModel> submitList,
        ArrayList<HomeworkDetailsModel> redoList,
        int position, String type
    ) {
        super(fragmentManager, lifecycle);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingList, "pendingList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitList, "submitList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redoList, "redoList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.pendingList = pendingList;
        this.submitList = submitList;
        this.redoList = redoList;
        this.position = position;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Fixed at three, matching the three branches of createFragment and the three tabs kept in
        // step by the sync listeners.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return SubmittedFragment.newInstance(this.submitList, this.position, this.type, false);
        } else if (position != 1) {
            // Every index other than 0 and 1 lands here, so page 2 builds the redo page with its
            // last flag true, while page 0 passes false.
            return SubmittedFragment.newInstance(this.redoList, this.position, this.type, true);
        } else {
            ArrayList<HomeworkDetailsModel> arrayList = this.pendingList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "dataList");
            PendingHomeworkFragment pendingHomeworkFragment = new PendingHomeworkFragment();
            Bundle bundle = new Bundle();
            // The pending page gets only the list, stored as a Serializable under "hw_List".
            // ArrayList implements Serializable, so the bundle can hold it.
            bundle.putSerializable("hw_List", arrayList);
            pendingHomeworkFragment.setArguments(bundle);
            return pendingHomeworkFragment;
        }
    }
}

package teacher.homework.details.ui;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

import l.q.c.c0_2;
import l.q.c.m_2;
import l.t.p_2;

import homework.pending.ui.PendingHomeworkFragment;

/**
 * Fixed three-page pager: page 0 shows submitted items, 1 pending and 2 redo. The lists are stored
 * as given, not copied, so they are whatever the observer filled.
 */
public final class HomeworkPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<HomeworkDetailsModel> pendingList;
    public final ArrayList<HomeworkDetailsModel> redoList;
    public final ArrayList<HomeworkDetailsModel> submitList;
    public final int position;
    public final String type;

    public HomeworkPagerAdapter(
        c0_2 fragmentManager,
        p_2 lifecycle,
        ArrayList<HomeworkDetailsModel> pendingList,
        ArrayList<HomeworkDetailsModel> submitList,
        ArrayList<HomeworkDetailsModel> redoList,
        int position, String type
    ) {
        super(fragmentManager, lifecycle);
        f0.q.c.j.e(fragmentManager, "fragmentManager");
        f0.q.c.j.e(lifecycle, "lifecycle");
        f0.q.c.j.e(pendingList, "pendingList");
        f0.q.c.j.e(submitList, "submitList");
        f0.q.c.j.e(redoList, "redoList");
        f0.q.c.j.e(type, "type");
        this.pendingList = pendingList;
        this.submitList = submitList;
        this.redoList = redoList;
        this.position = position;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Always three pages; createFragment sends any position other than 0 and 1 to the redo
        // page.
        return 3;
    }

    @Override
    public m_2 createFragment(int position) {
        if (position == 0) {
            // Submitted and redo pages share SubmittedFragment; the last argument, false here and
            // true below, tells them apart.
            return SubmittedFragment.newInstance(this.submitList, this.position, this.type, false);
        } else if (position != 1) {
            return SubmittedFragment.newInstance(this.redoList, this.position, this.type, true);
        } else {
            ArrayList<HomeworkDetailsModel> arrayList = this.pendingList;
            f0.q.c.j.e(arrayList, "dataList");
            PendingHomeworkFragment pendingHomeworkFragment = new PendingHomeworkFragment();
            Bundle bundle = new Bundle();
            // The pending list goes in as a Serializable under "hw_List"; the key must match the
            // one PendingHomeworkFragment reads.
            bundle.putSerializable("hw_List", arrayList);
            pendingHomeworkFragment.z1(bundle);
            return pendingHomeworkFragment;
        }
    }
}

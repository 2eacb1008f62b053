/*
 * Rebuilds the HomeworkDetailsListFragment list screen from each Resource of homework records it
 * observes. On data it fills the header from the first record and splits the records by submit
 * status into the fragment's pending, submitted and redo lists, each sorted by roll number. It
 * then installs a new HomeworkPagerAdapter over those lists. It also swaps the tab and pager
 * listeners, so the TabLayout and ViewPager2 stay in step and listeners do not pile up across
 * emissions.
 */
package teacher.homework.details.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;


import app.binding.HomeworkListBinding;
import app.audio.DateUtils2;

    public final class HomeworkResourceObserver implements Observer {
        public final HomeworkDetailsListFragment listFragment;
        public final int position;
        public final String type;
        /**
         * Listeners added on the previous emission, kept so the next emission can remove them
         * first. They belong to this observer instance, so only listeners that this same instance
         * added get removed.
         */
        private TabSelectedPagerSync tabSync;
        private PageChangeTabSync pageSync;

        public HomeworkResourceObserver(
            HomeworkDetailsListFragment fragment,
            int position, String type
        ) {
            this.listFragment = fragment;
            this.position = position;
            this.type = type;
        }

        @Override
        public final void onChanged(Object obj) {
            HomeworkDetailsListFragment fragment = this.listFragment;
            int i = this.position;
            String type = this.type;
            Resource resource = (Resource) obj;
            int i2 = HomeworkDetailsListFragment.defaultFlag;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            // Status ordinal 1 takes the data path and ordinal 2 shows the exception message. Any
            // other ordinal returns without touching the views.
            int ordinal = resource.getStatus().ordinal();
            String s = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                // With no exception attached, s stays null, and String.valueOf turns it into the
                // text "null" for the message.
                AppException exception = resource.getException();
                if (exception != null) {
                    s = exception.getMessage();
                }
                fragment.showMessage(String.valueOf(s));
                return;
            }
            Collection data = (Collection) resource.getData();
            // A null or empty collection hides the header and pager and shows "Data not
            // Available". The fragment's three lists and its pager adapter keep whatever the
            // previous emission left.
            if (data == null || data.isEmpty()) {
                HomeworkListBinding homeworkListBinding = fragment.homeworkListFragmentBinding;
                if (homeworkListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeworkListFragmentBinding");
                    throw null;
                }
                homeworkListBinding.headerLayout.setVisibility(View.GONE);

                HomeworkListBinding homeworkListBinding2 = fragment.homeworkListFragmentBinding;
                if (homeworkListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeworkListFragmentBinding");
                    throw null;
                }
                homeworkListBinding2.viewPager.setVisibility(View.GONE);
                fragment.showMessage("Data not Available");
                return;
            }
            // The header is filled from the first record alone; later records do not appear in it.
            HomeworkDetailsModel item = (HomeworkDetailsModel) ((List<HomeworkDetailsModel>) resource.getData()).get(0);
            HomeworkListBinding homeworkListBinding3 = fragment.homeworkListFragmentBinding;
            if (homeworkListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeworkListFragmentBinding");
                throw null;
            }
            // Both views are made visible again here because an earlier empty emission may have
            // hidden them.
            homeworkListBinding3.headerLayout.setVisibility(View.VISIBLE);
            homeworkListBinding3.viewPager.setVisibility(View.VISIBLE);
            // The header is filled the same way for every list type
            if (!Intrinsics.areEqual(type, "Assignment List")) {
                Intrinsics.areEqual(type, "HomeWork List");
            }
            homeworkListBinding3.tvSubject.setText(item.getSubjectName());
            TextView textView = homeworkListBinding3.tvAssignedDate;
            // Date and time are joined with a comma and two spaces, as in "Assigned: <date>,
            // <time>", while the deadline text below uses one space.
            StringBuilder assigned = new StringBuilder("Assigned: ");
            DateUtils2 dateUtils2 = DateUtils2.instance;
            assigned.append(dateUtils2.formatDate(item.getAssignDateTimeAD()));
            assigned.append(",  ");
            assigned.append(dateUtils2.formatTime(item.getAssignDateTimeAD()));
            textView.setText(assigned.toString());
            StringBuilder deadline = new StringBuilder("Deadline: ");
            deadline.append(dateUtils2.formatDate(item.getDeadlineDateAD()));
            deadline.append(", ");
            deadline.append(dateUtils2.formatTime(item.getDeadlineDateAD()));
            homeworkListBinding3.tvDeadline.setText(deadline.toString());
            homeworkListBinding3.tvClassSection.setText(item.getClassName() + " - " + item.getSectionname());
            homeworkListBinding3.tvStudentCount.setText(String.valueOf(item.getNoOfStudent()));
            homeworkListBinding3.tvSubmittedCount.setText(String.valueOf(item.getNoOfSubmit()));
            // The details button opens the attachment sheet for this same first record.
            homeworkListBinding3.btnViewDetails.setOnClickListener(new OpenHomeworkDetailsClick(item, fragment));
            // The lists are cleared first so that each emission replaces their contents instead of
            // appending. The same list objects are then handed to the new adapter.
            fragment.pendingList.clear();
            fragment.submitList.clear();
            fragment.redoList.clear();
            ArrayList<HomeworkDetailsModel> arrayList = fragment.pendingList;
            Iterable iterable = (Iterable) resource.getData();
            Collection arrayList2 = new ArrayList();
            for (Object next : iterable) {
                // Only an exact "Pending" status goes into this list, sorted by roll number with
                // null roll numbers first. A record whose status matches none of the four names
                // checked here ends up in no list.
                if (Intrinsics.areEqual(((HomeworkDetailsModel) next).getSubmitStatus(), "Pending")) {
                    arrayList2.add(next);
                }
            }
            arrayList.addAll(CollectionsKt.sortedWith(arrayList2, new PendingRollNoComparator()));
            ArrayList<HomeworkDetailsModel> arrayList3 = fragment.submitList;
            Iterable iterable2 = (Iterable) resource.getData();
            Collection arrayList4 = new ArrayList();
            for (Object next2 : iterable2) {
                HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) next2;
                // Three statuses count as submitted, so a "RE-DO-DONE" record appears both here
                // and in the redo list. For example, statuses Submitted, RE-DO-DONE and Pending
                // give submitted 2, redo 1 and pending 1.
                if (Intrinsics.areEqual(homeworkDetailsModel.getSubmitStatus(), "Submitted")
                        || Intrinsics.areEqual(homeworkDetailsModel.getSubmitStatus(), "RE-DO-PENDING")
                        || Intrinsics.areEqual(homeworkDetailsModel.getSubmitStatus(), "RE-DO-DONE")) {
                    arrayList4.add(next2);
                }
            }
            arrayList3.addAll(CollectionsKt.sortedWith(arrayList4, new SubmittedRollNoComparator()));
            ArrayList<HomeworkDetailsModel> arrayList5 = fragment.redoList;
            Iterable iterable3 = (Iterable) resource.getData();
            Collection arrayList6 = new ArrayList();
            for (Object next3 : iterable3) {
                if (Intrinsics.areEqual(((HomeworkDetailsModel) next3).getSubmitStatus(), "RE-DO-DONE")) {
                    arrayList6.add(next3);
                }
            }
            arrayList5.addAll(CollectionsKt.sortedWith(arrayList6, new RedoRollNoComparator()));
            HomeworkListBinding homeworkListBinding4 = fragment.homeworkListFragmentBinding;
            if (homeworkListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeworkListFragmentBinding");
                throw null;
            }
            // Only the pending count comes from a list size; the submitted count above is the
            // first record's own getNoOfSubmit.
            homeworkListBinding4.tvPendingCount.setText(String.valueOf(fragment.pendingList.size()));
            ArrayList<HomeworkDetailsModel> arrayList7 = fragment.pendingList;
            ArrayList<HomeworkDetailsModel> arrayList8 = fragment.submitList;
            ArrayList<HomeworkDetailsModel> arrayList9 = fragment.redoList;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // A new adapter is built and stored on the fragment on every emission with data,
            // carrying this observer's position and type.
            HomeworkPagerAdapter homeworkPagerAdapter = new HomeworkPagerAdapter(childFragmentManager, lifecycle, arrayList7, arrayList8, arrayList9, i, type);
            fragment.pagerAdapter = homeworkPagerAdapter;
            HomeworkListBinding homeworkListBinding5 = fragment.homeworkListFragmentBinding;
            if (homeworkListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeworkListFragmentBinding");
                throw null;
            }
            homeworkListBinding5.viewPager.setAdapter(homeworkPagerAdapter);
            TabLayout tabLayout = homeworkListBinding5.tabLayout;
            // Removing the previous listener before adding the new one keeps a single
            // TabSelectedPagerSync on the tab layout. Without it, each emission would add another.
            if (this.tabSync != null) {
                tabLayout.removeOnTabSelectedListener(this.tabSync);
            }
            TabSelectedPagerSync tabSelectedPagerSync = new TabSelectedPagerSync(homeworkListBinding5);
            tabLayout.addOnTabSelectedListener(tabSelectedPagerSync);
            this.tabSync = tabSelectedPagerSync;
            ViewPager2 viewPager2 = homeworkListBinding5.viewPager;
            // The same swap keeps a single PageChangeTabSync registered on the pager.
            if (this.pageSync != null) {
                viewPager2.unregisterOnPageChangeCallback(this.pageSync);
            }
            PageChangeTabSync pageChangeTabSync = new PageChangeTabSync(homeworkListBinding5);
            viewPager2.registerOnPageChangeCallback(pageChangeTabSync);
            this.pageSync = pageChangeTabSync;
        }
    }

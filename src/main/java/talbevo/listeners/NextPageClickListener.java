/*
 * Moves the pager one page forward when it is not already on the last page. The last index is
 * taken from the fragment's download URL count, not from the pager's adapter.
 */
package talbevo.listeners;

import android.view.View;

import app.binding.FragmentTalbeVoBinding;

import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NextPageClickListener implements View.OnClickListener {

    public final FragmentTalbeVoBinding binding;
    public final TalbeVoFragment fragment;

    public NextPageClickListener(FragmentTalbeVoBinding fragmentTalbeVoBinding, TalbeVoFragment talbeVoFragment) {
        this.binding = fragmentTalbeVoBinding;
        this.fragment = talbeVoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentTalbeVoBinding binding = this.binding;
        TalbeVoFragment fragment = this.fragment;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int currentItem = binding.viewPager.getCurrentItem();
        // With 3 URLs the last index is 2, so item 1 moves to 2 and item 2 stays put. With no URLs
        // the comparison value is -1, so the forward move is always attempted.
        if (currentItem != fragment.downloadUrls.size() - 1) {
            binding.viewPager.setCurrentItem(currentItem + 1);
        }
    }
}

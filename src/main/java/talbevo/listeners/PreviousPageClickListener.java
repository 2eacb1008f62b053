/*
 * Moves the pager one page back and leaves it unchanged on the first page; the binding is its only
 * state.
 */
package talbevo.listeners;

import android.view.View;

import app.binding.FragmentTalbeVoBinding;

import dynamic.school.ui.teacher.homeworkandassignment.talbevo.TalbeVoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousPageClickListener implements View.OnClickListener {

    public final FragmentTalbeVoBinding binding;

    public PreviousPageClickListener(FragmentTalbeVoBinding fragmentTalbeVoBinding) {
        this.binding = fragmentTalbeVoBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentTalbeVoBinding binding = this.binding;
        int defaultIndex = TalbeVoFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        int currentItem = binding.viewPager.getCurrentItem();
        // At item 2 the pager moves to 1; at item 0 nothing happens, so the index never goes below
        // zero.
        if (currentItem != 0) {
            binding.viewPager.setCurrentItem(currentItem - 1);
        }
    }
}

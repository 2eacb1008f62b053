/*
 * Feeds a FragmentPagerAdapter from a list of fragments and a parallel list of page titles,
 * matched by index.
 */
package app.ui.media;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentTitlePagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragmentTitlePagerAdapter(@NonNull FragmentManager manager, List<? extends Fragment> fragList, List<String> list) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(fragList, "fragList");
        Intrinsics.checkNotNullParameter(list, "list");

        // Both lists are stored by reference, so later changes to the caller's lists show through
        // here.
        this.fragments = (List<Fragment>) fragList;
        this.titles = list;
        new ArrayList<>();
    }

    @Override
    public int getCount() {
        // The count comes from titles alone; with 3 titles and 2 fragments, getItem(2) throws
        // IndexOutOfBoundsException.
        return this.titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}

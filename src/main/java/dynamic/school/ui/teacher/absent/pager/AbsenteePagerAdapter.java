/*
 * Supplies the two pages of the absentee pager: position 0 holds the class-wise list fed by the
 * primary list, and position 1 holds the secondary list fragment.
 */
package dynamic.school.ui.teacher.absent.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.ui.teacher.absent.classwise.ClassWiseAbsenteeFragment;
import app.core.ui.teacher.absent.secondary.SecondaryAbsenteeFragment;

public final class AbsenteePagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }

    public AbsenteePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new ClassWiseAbsenteeFragment();
        }
        // Any position other than 0 or 1 falls back to the class-wise page, though getItemCount
        // keeps positions to 0 and 1.
        if (i != 1) {
            return new ClassWiseAbsenteeFragment();
        }
        return new SecondaryAbsenteeFragment();
    }
}

/*
 * Holds the slider page's pager and a TabLayout named indicator, both found once by id. The
 * pager's adapter and the indicator's link to it are set up by the caller.
 */
package app.binding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/prelogin_slider_page; PreloginSliderPageBinding is the one DataBindingUtil builds. */
public abstract class PreLoginSliderBinding2 extends PlainBinding {
    public final ViewPager viewPager;
    public final TabLayout indicator;

    protected PreLoginSliderBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
        indicator = root.findViewById(R.id.indicator);
    }
}

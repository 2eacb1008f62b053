package dynamic.school.ui.student.stdonlineclass;

import f0.q.b.a;
import f0.q.c.k_2;

import app.student.onlineclass.ui.NoOpUnitCallbackAlt;
import app.student.onlineclass.ui.banner.BannerAdapter;

public final class BannerAdapterFactory extends k_2 implements a {
    /**
     * A single shared instance, passed by StdOnlineClassesFragment when it sets up bannerAdapter.
     */
    public static final BannerAdapterFactory INSTANCE = new BannerAdapterFactory();

    public BannerAdapterFactory() {
        super(0);
    }

    /**
     * Builds the BannerAdapter for StdOnlineClassesFragment, passing false and
     * NoOpUnitCallbackAlt.INSTANCE.
     */
    @Override
    public Object e() {
        return new BannerAdapter(false, NoOpUnitCallbackAlt.INSTANCE);
    }
}

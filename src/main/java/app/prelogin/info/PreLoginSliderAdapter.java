/*
 * Feeds a ViewPager one page per slide. instantiateItem inflates layout_prelogin_slider and fills
 * the title, text and picture. It then passes the binding and slide to the callback and adds the
 * page to the container. destroyItem takes the page back out.
 */
package app.prelogin.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.audio.AppUtils;
import app.binding.PreLoginSliderBinding;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The pages of a public page's slider: one slide (title, text, picture) each; the callback sets up each bound slide. */
public final class PreLoginSliderAdapter extends PagerAdapter {
    public final Context context;
    public final List<PreLoginSliderModel> slides;
    public final Function2 callback;

    public PreLoginSliderAdapter(Context context, List<PreLoginSliderModel> slides, Function2 callback) {
        this.context = context;
        this.slides = slides;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root views, so the object returned from instantiateItem matches
        // its view by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToParent is false because the root is added to the container below; attaching it
        // here as well would make that later addView fail, since the view would already have a
        // parent.
        PreLoginSliderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_prelogin_slider, container, false);
        PreLoginSliderModel slide = slides.get(position);
        binding.tvTitle.setText(slide.getTitle());
        binding.tvContent.setText(slide.getContent());
        AppUtils.INSTANCE.loadImage(binding.ivImage, slide.getImagePath());
        // Runs after the image load is started, so the callback can add behaviour on top of the
        // filled views; the callbacks used here add a click listener only when the slide has an
        // image path.
        callback.invoke(binding, slide);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

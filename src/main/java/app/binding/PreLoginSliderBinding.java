/*
 * Wraps one inflated slide view's image, title and body text, found once by id. Whoever inflates
 * the slide fills all three views, as the base binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/layout_prelogin_slider (one slide); LayoutPreloginSliderBinding is the one DataBindingUtil builds. */
public abstract class PreLoginSliderBinding extends PlainBinding {
    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvContent;

    protected PreLoginSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImage = root.findViewById(R.id.ivImage);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvContent = root.findViewById(R.id.tvContent);
    }
}

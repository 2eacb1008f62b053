/*
 * Resolves the headline, date and description text views and an image view under the root once in
 * the protected constructor, for the concrete subclass to inherit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_prelogin_noticeboard; ItemPreloginNoticeboardBinding is the one DataBindingUtil builds. */
public abstract class ItemNoticeBoardBinding extends PlainBinding {
    public final TextView tvHeadline;
    public final TextView tvDate;
    public final TextView tvDescription;
    /**
     * ivImage is only located here; loading or hiding the image is left to the code that binds
     * each item.
     */
    public final ImageView ivImage;

    protected ItemNoticeBoardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvHeadline = root.findViewById(R.id.tvHeadline);
        tvDate = root.findViewById(R.id.tvDate);
        tvDescription = root.findViewById(R.id.tvDescription);
        ivImage = root.findViewById(R.id.ivImage);
    }
}

/*
 * Reuses ItemNoticeBoardBinding unchanged for this layout, adding nothing and forwarding the
 * component and root to that superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_prelogin_noticeboard. */
public class ItemPreloginNoticeboardBinding extends ItemNoticeBoardBinding {
    public ItemPreloginNoticeboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

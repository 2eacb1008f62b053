package outlined.common.shared.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/** Calls the adapters and pages share: a row binding inflated from its parent's context, a page binding from its inflater. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static ViewDataBinding inflateItemBinding(ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attachToRoot, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    public static ViewDataBinding inflateFragmentBinding(LayoutInflater checked, String checkedName, LayoutInflater inflater, int layout, ViewGroup container, boolean attachToRoot, String expression) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, container, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    /** Tints an image with a colour resource, read through the row's context. */
    public static void tintImage(View root, int color, ImageView image) {
        image.setColorFilter(ContextCompat.getColor(root.getContext(), color));
    }
}

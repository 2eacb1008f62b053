package outlined.common.shared.helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

    /** A Safe-Args fromBundle's check: the bundle reads with the args class's loader, and holds the key. */
    public static boolean hasArgument(android.os.Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}

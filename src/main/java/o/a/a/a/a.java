package o.a.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

/** Code sequences the shrinker outlined from the app's own classes, under the name the files call. */
public final class a {
    private a() {
    }

    /** A fragment's onCreateView inflate: checks the inflater, inflates the layout and checks the binding. */
    public static ViewDataBinding T(LayoutInflater inflater, String name, LayoutInflater inflater2, int layoutId, ViewGroup container, boolean attach, String msg) {
        Intrinsics.checkNotNullParameter(inflater, name);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater2, layoutId, container, attach);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }
}

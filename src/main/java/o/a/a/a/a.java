package o.a.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import android.content.Context;
import java.util.List;
import app.audio.ImageLoader;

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

    /** An adapter's onCreateViewHolder inflate: checks the parent, inflates the row from its context and checks the binding. */
    public static ViewDataBinding b0(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attach, String msg) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attach);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }

    /** groupBy's get-or-put: a new list under the key, returned. */
    public static Object N(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** The loader handed to the image viewer: checks the context and the image list, then makes the loader. */
    public static ImageLoader f(Context ctx, String ctxName, List images, String listName, boolean absolute) {
        Intrinsics.checkNotNullParameter(ctx, ctxName);
        Intrinsics.checkNotNullParameter(images, listName);
        return new ImageLoader(absolute);
    }
}

package o.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.audio.ImageLoader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import com.bumptech.glide.RequestManager;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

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

    /** An adapter's row binding: inflated from the parent's context into the parent, not attached. */
    public static ViewDataBinding b0(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attach, String msg) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attach);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }

    /** The loader handed to the image viewer. */
    public static ImageLoader f(Context context, String contextName, List images, String listName, boolean absolute) {
        Intrinsics.checkNotNullParameter(context, contextName);
        Intrinsics.checkNotNullParameter(images, listName);
        return new ImageLoader(absolute);
    }

    /** groupBy's get-or-put: a new list under the key, returned. */
    public static Object N(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** An image of the school's server, with a placeholder while it loads. */
    public static Object d(ApiEndPoint api, String path, RequestManager requestManager, int placeholder) {
        return requestManager.load(api.getIMAGE_LOAD() + path).placeholder(placeholder);
    }
}

package o.a.a.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import java.util.List;
import app.audio.ImageLoader;

/** Code sequences that several of the app's classes share (outlined by the shrinker). */
public final class a {
    private a() {
    }

    /** An adapter's row binding: inflated from the parent's context into the parent, not attached. */
    public static ViewDataBinding b0(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attach, String msg) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attach);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }

    /** An image of the school's server, with a placeholder while it loads. */
    public static Object d(ApiEndPoint api, String path, RequestManager requestManager, int placeholder) {
        return requestManager.load(api.getIMAGE_LOAD() + path).placeholder(placeholder);
    }

    /** A new group of a grouping: an empty list put under the key. */
    public static Object N(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** A fragment's onCreateView inflate: checks the inflater, inflates the layout and checks the binding. */
    public static ViewDataBinding T(LayoutInflater inflater, String name, LayoutInflater inflater2, int layoutId, ViewGroup container, boolean attach, String msg) {
        Intrinsics.checkNotNullParameter(inflater, name);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater2, layoutId, container, attach);
        Intrinsics.checkNotNullExpressionValue(binding, msg);
        return binding;
    }

    /** The loader handed to the image viewer: checks the context and the image list, then makes the loader. */
    public static ImageLoader f(Context ctx, String ctxName, List images, String listName, boolean absolute) {
        Intrinsics.checkNotNullParameter(ctx, ctxName);
        Intrinsics.checkNotNullParameter(images, listName);
        return new ImageLoader(absolute);
    }

    /** Safe-Args fromBundle: the bundle reads its values with the args class's loader; whether it holds the key. */
    public static boolean a0(android.os.Bundle bundle, String name, Class<?> cls, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    public static StringBuilder F(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    public static String D(StringBuilder sb, boolean v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }
}

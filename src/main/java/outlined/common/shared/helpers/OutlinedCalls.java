package outlined.common.shared.helpers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.audio.ImageLoader;

import com.bumptech.glide.RequestManager;

import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the adapters, pages and navigation arguments share: a row binding inflated from its parent's context, a page
 * binding from its inflater, an argument looked up in a bundle, a list copied.
 */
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

    /** Whether the bundle holds the argument, read with the arguments class's loader. */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** The items in a new ArrayList. */
    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }

    /** A status text from a string resource. */
    public static void setTextRes(android.widget.TextView view, int text) {
        view.setText(text);
    }

    /** A text's colour from a colour resource, resolved in the row's context. */
    public static void setTextColorRes(android.view.View row, int color, android.widget.TextView view) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(row.getContext(), color));
    }

    /** Tints an image with a colour resource, read through the row's context. */
    public static void tintImage(View root, int color, ImageView image) {
        image.setColorFilter(ContextCompat.getColor(root.getContext(), color));
    }

    /** An image of the school's server, with a placeholder while it loads. */
    public static Object loadServerImage(ApiEndPoint api, String path, RequestManager requestManager, int placeholder) {
        return requestManager.load(api.getIMAGE_LOAD() + path).placeholder(placeholder);
    }

    /** A new group of a grouping: an empty list put under the key. */
    public static Object newGroup(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** The loader handed to the image viewer: checks the context and the image list, then makes the loader. */
    public static ImageLoader imageViewerLoader(Context ctx, String ctxName, List images, String listName, boolean absolute) {
        Intrinsics.checkNotNullParameter(ctx, ctxName);
        Intrinsics.checkNotNullParameter(images, listName);
        return new ImageLoader(absolute);
    }

    /** A builder that starts with the text. */
    public static StringBuilder startBuilder(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }

    /** Appends the value and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder sb, boolean v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }
}

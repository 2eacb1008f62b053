package generated.outline.shared.helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collection;

/** Helpers that the app's adapters and observers call in place of the Kotlin calls they were written with. */
public final class Outlines {
    private Outlines() {
    }

    /** DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach); the names are the checks' labels. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, String parentName, int layout, ViewGroup root,
            boolean attach, String expression) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    /** The items in a new ArrayList. */
    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}

/*
 * Inflates the activity_user_maps layout, whose root must be a DrawerLayout, and keeps that root.
 * The same view is also passed as the navigation drawer argument, which the constructor ignores.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import dynamic.school.aksraPth.R;

import java.util.Objects;

public final class ActivityUserMapsBinding {

    public final DrawerLayout rootView;

    public static ActivityUserMapsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_user_maps, null, false);
        Objects.requireNonNull(root, "rootView");
        DrawerLayout rootView = (DrawerLayout) root;
        return new ActivityUserMapsBinding(rootView, rootView);
    }

    public ActivityUserMapsBinding(DrawerLayout rootView, DrawerLayout navigationDrawer) {
        this.rootView = rootView;
    }
}

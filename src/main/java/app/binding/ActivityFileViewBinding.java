/*
 * Exposes the file-view screen's page container and image view, each found once by id under the
 * given root when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/activity_file_view. */
public class ActivityFileViewBinding extends PlainBinding {
    public final LinearLayout pages;
    public final ImageView imageView;

    public ActivityFileViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        pages = root.findViewById(R.id.pages);
        imageView = root.findViewById(R.id.imageView);
    }
}

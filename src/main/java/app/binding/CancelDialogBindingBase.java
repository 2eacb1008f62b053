package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_scan_to_login: its views; CancelDialogBinding is the one DataBindingUtil builds. */
public abstract class CancelDialogBindingBase extends PlainBinding {
    public final ImageView imageView;
    public final ImageView ivCancel;
    public final TextView textView5;
    public final TextView textView6;
    /** The cancel icon, under the name the screen uses. */
    public final ImageView cancelButton;

    protected CancelDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            ImageView ivCancel,
            TextView textView5,
            TextView textView6) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.ivCancel = ivCancel;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.cancelButton = ivCancel;
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RideDetailsBinding {
    public final Button actionButton;

    public final ConstraintLayout rootView;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final ImageView statusIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View indicatorStart;
    public final View indicatorEnd;

    public RideDetailsBinding(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, View view, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view3, View view4) {
        this.rootView = constraintLayout2;
        this.actionButton = button;
        this.startIcon = imageView;
        this.endIcon = imageView2;
        this.statusIcon = imageView3;
        this.dividerTop = view;
        this.dividerBottom = view2;
        this.titleText = textView;
        this.subtitleText = textView5;
        this.indicatorStart = view3;
        this.indicatorEnd = view4;
    }
}

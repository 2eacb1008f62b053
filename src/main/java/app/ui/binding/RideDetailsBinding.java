/*
 * Wraps the ride panel. bind casts the given root to a ConstraintLayout, which fails for any other
 * view type, then finds the action button, status icon, title, pickup count and subtitle by id
 * under it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dynamic.school.aksraPth.R;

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
    public final TextView pickupCountText;
    public final View indicatorStart;
    public final View indicatorEnd;

    /**
     * Arguments are not stored in order: textView becomes titleText, textView2 pickupCountText and
     * textView5 subtitleText, while textView3, textView4, textView6, textView7 and the first
     * ConstraintLayout are dropped. rootView comes from the third argument.
     */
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
        this.pickupCountText = textView2;
        this.indicatorStart = view3;
        this.indicatorEnd = view4;
    }

    /** The ride panel's views under its root (layout nav_drawer); the ones no screen reads stay null. */
    public static RideDetailsBinding bind(View root) {
        ConstraintLayout panel = (ConstraintLayout) root;
        // The panel goes in as both the first and third argument, so rootView is the bound root.
        // The subtitle view is passed in the fifth text position, which is what puts it in
        // subtitleText.
        return new RideDetailsBinding(panel, root.findViewById(R.id.actionButton), panel, null, null, root.findViewById(R.id.statusIcon), null, null,
                root.findViewById(R.id.titleText), root.findViewById(R.id.pickupCountText), null, null, root.findViewById(R.id.subtitleText), null, null, null, null);
    }
}

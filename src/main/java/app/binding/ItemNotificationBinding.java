/*
 * Resolves the cardLayout container, the mailIcon, ivUser and ivNotificationImg images and the
 * headingText, byText, contentText and timeText views under the root in the protected constructor,
 * and also stores the root itself.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_notification; ItemNotificationBinding2 is the one DataBindingUtil builds. */
public abstract class ItemNotificationBinding extends PlainBinding {
    /**
     * Public copy of the constructor's root argument, letting callers reach the row's top view
     * directly through this type.
     */
    public final View root;
    public final ViewGroup cardLayout;
    public final ImageView mailIcon;
    public final ImageView ivUser;
    public final TextView headingText;
    public final TextView byText;
    public final TextView contentText;
    public final ImageView ivNotificationImg;
    public final TextView timeText;

    protected ItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The this. prefix is required because the parameter named root hides the field inside the
        // constructor; without it the final field would stay unassigned.
        this.root = root;
        cardLayout = root.findViewById(R.id.cardLayout);
        mailIcon = root.findViewById(R.id.mailIcon);
        ivUser = root.findViewById(R.id.ivUser);
        headingText = root.findViewById(R.id.headingText);
        byText = root.findViewById(R.id.byText);
        contentText = root.findViewById(R.id.contentText);
        ivNotificationImg = root.findViewById(R.id.ivNotificationImg);
        timeText = root.findViewById(R.id.timeText);
    }
}

/*
 * Looks up the about-us screen's five views by id once, in the constructor, and keeps them in
 * final fields for the screen to fill.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_pre_login_about_us; FragmentPreLoginAboutUsBinding is the one DataBindingUtil builds. */
public abstract class AboutUsBinding extends PlainBinding {
    public final TextView tvName;
    public final WebView webView;
    public final CircleImageView ivLogo;
    public final ImageView ivImage;
    public final ImageView ivFooter;

    /**
     * Each findViewById searches the root's hierarchy; an id not found there leaves its field
     * null.
     */
    protected AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tvName);
        webView = root.findViewById(R.id.webView);
        ivLogo = root.findViewById(R.id.ivLogo);
        ivImage = root.findViewById(R.id.ivImage);
        ivFooter = root.findViewById(R.id.ivFooter);
    }
}

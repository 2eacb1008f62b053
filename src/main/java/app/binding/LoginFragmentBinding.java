/*
 * Holds the login screen's views, each looked up once in the constructor. The two image views are
 * searched for in the whole tree. The sign-in form's fields are searched for only inside the
 * included view with id loginLayout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/login_fragment; LoginFragmentBinding2 is the one DataBindingUtil builds. */
public abstract class LoginFragmentBinding extends PlainBinding {
    public final LoginLayout loginLayout;
    public final ImageView imageViewForgetPassword;
    public final ImageView imageViewScanToLogin;

    protected LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // If the layout has no view with id loginLayout, the lookup yields null and the
        // LoginLayout constructor throws NullPointerException.
        loginLayout = new LoginLayout(root.findViewById(R.id.loginLayout));
        imageViewForgetPassword = root.findViewById(R.id.imageViewForgetPassword);
        imageViewScanToLogin = root.findViewById(R.id.imageViewScanToLogin);
    }

    /** The included sign-in form. */
    public static final class LoginLayout {
        public final EditText etUserName;
        public final EditText etPassword;
        public final Button loginButton;

        LoginLayout(View root) {
            etUserName = root.findViewById(R.id.etUserName);
            etPassword = root.findViewById(R.id.etPassword);
            loginButton = root.findViewById(R.id.loginButton);
        }
    }
}

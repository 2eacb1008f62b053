/*
 * Gathers the online-class sign-in form: a platform spinner, three text fields and the login
 * button, each found once by id in the constructor. Nothing here reads or checks the inputs, so
 * the screen reads and validates the fields itself.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/online_class_login_fragment: the platform and its account. */
public class OnlineClassLoginFragmentBinding extends PlainBinding {
    public final Spinner spinnerPlatform;
    public final EditText etUserName;
    public final EditText etPassword;
    public final EditText etLink;
    public final Button btnLogin;

    public OnlineClassLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        spinnerPlatform = root.findViewById(R.id.spinnerPlatform);
        etUserName = root.findViewById(R.id.etUserName);
        etPassword = root.findViewById(R.id.etPassword);
        etLink = root.findViewById(R.id.etLink);
        btnLogin = root.findViewById(R.id.btnLogin);
    }
}

/*
 * Resolves the pre-login screen's name label, logo ImageView and nine Buttons from root once, in
 * the constructor. Each is stored in a final field, so callers attach listeners or set text on
 * these references without further lookups.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_pre_login: the school's name and logo, a button per public page and the sign-in button. */
public class FragmentPreLoginBinding extends PlainBinding {
    public final TextView tvName;
    public final ImageView ivLogo;
    /**
     * The eight page buttons are separate fields with no shared list, so adding a page means a new
     * field and a new lookup below.
     */
    public final Button btnNoticeBoard;
    public final Button btnAboutUs;
    public final Button btnAcademicPrograms;
    public final Button btnServices;
    public final Button btnAdmissionProcedure;
    public final Button btnRules;
    public final Button btnContact;
    public final Button btnVision;
    /**
     * btnLogin is looked up like the others; nothing here ties it to any page button.
     */
    public final Button btnLogin;

    public FragmentPreLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Assignments run after the superclass constructor; an id missing from the inflated layout
        // yields null for that field.
        tvName = root.findViewById(R.id.tvName);
        ivLogo = root.findViewById(R.id.ivLogo);
        btnNoticeBoard = root.findViewById(R.id.btnNoticeBoard);
        btnAboutUs = root.findViewById(R.id.btnAboutUs);
        btnAcademicPrograms = root.findViewById(R.id.btnAcademicPrograms);
        btnServices = root.findViewById(R.id.btnServices);
        btnAdmissionProcedure = root.findViewById(R.id.btnAdmissionProcedure);
        btnRules = root.findViewById(R.id.btnRules);
        btnContact = root.findViewById(R.id.btnContact);
        btnVision = root.findViewById(R.id.btnVision);
        btnLogin = root.findViewById(R.id.btnLogin);
    }
}

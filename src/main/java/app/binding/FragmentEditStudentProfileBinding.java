/*
 * Resolves every view of a large form under the root in one constructor pass. The form holds edit
 * texts, spinners, auto-complete inputs, a checkbox, and layout and label views. Each lookup runs
 * once and is stored in a final field, so the binding's views stay fixed for its lifetime. Because
 * findViewById casts to each field's declared type, every view in the layout must match that type
 * or the assignment throws ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/-. */
public class FragmentEditStudentProfileBinding extends PlainBinding {
    /**
     * Like copyLayout and spinnerLayout, this field is declared as TextView, so the matching view
     * in the layout must be a TextView or a subclass of it.
     */
    public final TextView fieldLayout;
    public final LinearLayout clPersonalInfo;
    public final EditText edtFirstName;
    public final EditText edtFirstNameNepali;
    public final Spinner spinnerGender;
    public final TextView tvDate;
    public final EditText etDate;
    public final AutoCompleteTextView actvCaste;
    public final EditText edtBloodGroup;
    public final EditText edtDisability;
    public final TextView parentsInfoLayout;
    public final LinearLayout clParentsInfo;
    public final TextView copyLayout;
    public final LinearLayout clAddressInfo;
    public final EditText etAddress;
    public final EditText etWard;
    public final AutoCompleteTextView actvProvince;
    public final AutoCompleteTextView actvDistrict;
    public final EditText etTole;
    public final EditText etCity;
    public final CheckBox cbSameAddress;
    /**
     * A second province and district pair of AutoCompleteTextView fields, looked up under ids
     * distinct from actvProvince and actvDistrict.
     */
    public final AutoCompleteTextView acProvince;
    public final AutoCompleteTextView acDistrict;
    public final TextView spinnerLayout;
    public final LinearLayout clProvinceInfo;
    /**
     * Spinner counterparts of the province and district inputs, each found under its own id.
     */
    public final Spinner spinnerProvince;
    public final Spinner spinnerDistrict;

    /**
     * Runs each lookup in declaration order against the same root. No lookup depends on another,
     * so their order can change without effect.
     */
    public FragmentEditStudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        fieldLayout = root.findViewById(R.id.fieldLayout);
        clPersonalInfo = root.findViewById(R.id.clPersonalInfo);
        edtFirstName = root.findViewById(R.id.edtFirstName);
        edtFirstNameNepali = root.findViewById(R.id.edtFirstNameNepali);
        spinnerGender = root.findViewById(R.id.spinnerGender);
        tvDate = root.findViewById(R.id.tvDate);
        etDate = root.findViewById(R.id.etDate);
        actvCaste = root.findViewById(R.id.actvCaste);
        edtBloodGroup = root.findViewById(R.id.edtBloodGroup);
        edtDisability = root.findViewById(R.id.edtDisability);
        parentsInfoLayout = root.findViewById(R.id.parentsInfoLayout);
        clParentsInfo = root.findViewById(R.id.clParentsInfo);
        copyLayout = root.findViewById(R.id.copyLayout);
        clAddressInfo = root.findViewById(R.id.clAddressInfo);
        etAddress = root.findViewById(R.id.etAddress);
        etWard = root.findViewById(R.id.etWard);
        actvProvince = root.findViewById(R.id.actvProvince);
        actvDistrict = root.findViewById(R.id.actvDistrict);
        etTole = root.findViewById(R.id.etTole);
        etCity = root.findViewById(R.id.etCity);
        cbSameAddress = root.findViewById(R.id.cbSameAddress);
        acProvince = root.findViewById(R.id.acProvince);
        acDistrict = root.findViewById(R.id.acDistrict);
        spinnerLayout = root.findViewById(R.id.spinnerLayout);
        clProvinceInfo = root.findViewById(R.id.clProvinceInfo);
        spinnerProvince = root.findViewById(R.id.spinnerProvince);
        spinnerDistrict = root.findViewById(R.id.spinnerDistrict);
    }
}

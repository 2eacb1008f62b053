/*
 * Holds direct references to the views of the teacher profile edit form: dropdown fields, check
 * boxes, five each of constraint layouts, cards, expand icons and linear layouts, text input
 * fields with their input layouts, and a few plain text views. Unlike the lookup-based bindings
 * beside it, it finds no views itself: a subclass hands each view to the protected constructor,
 * which stores it in a public final field. The binding fills, validates and toggles nothing, so
 * all reading and writing of form values goes through these view references. Fields, constructor
 * parameters and assignments all follow one sort by field name, so a new view belongs at the same
 * sorted spot in all three lists.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The screens' binding of layout/fragment_edit_teacher_profile: its views; StudentInfoFormBinding is the one DataBindingUtil builds. */
public abstract class EditTeacherProfileBinding extends PlainBinding {
    /**
     * Six AutoCompleteTextView dropdowns: caste, gender and the permanent and temporary province
     * and district. The binding attaches no adapter and keeps no chosen value, so what getText()
     * returns is just the view's current text, not an entry checked against any list; callers that
     * need a valid choice must check it themselves.
     */
    public final AutoCompleteTextView actCaste;
    public final AutoCompleteTextView actDistrict;
    public final AutoCompleteTextView actGender;
    public final AutoCompleteTextView actProvince;
    public final AutoCompleteTextView actTempDistrict;
    public final AutoCompleteTextView actTempProvince;
    /**
     * Two check boxes. No checked state is copied into the binding, so isChecked() on the view is
     * the only source of the value, and it has to be read at the moment it is needed.
     */
    public final CheckBox cb1;
    public final CheckBox cbIsPhysicalDisable;
    /**
     * Five constraint layouts named for the address, CIT details, parents info, personal info and
     * temporary address groups. The card, icon and linear-layout fields below repeat those group
     * names, but this class ties no field to another, so a group exists only as a naming
     * convention.
     */
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clCitDetails;
    public final ConstraintLayout clParentsInfo;
    public final ConstraintLayout clPersonalInfo;
    public final ConstraintLayout clTempAddress;
    /**
     * Card views for the same groups; the parents group is cvParentDetails here but clParentsInfo,
     * ivParentExpand and llExpandParentInfo elsewhere, so search by the exact field name when
     * handling one group.
     */
    public final MaterialCardView cvAddress;
    public final MaterialCardView cvCitDetails;
    public final MaterialCardView cvParentDetails;
    public final MaterialCardView cvPersonalInfo;
    public final MaterialCardView cvTempAddress;
    /**
     * Expand icons, one per group name; the binding sets no listener or state on them and only
     * keeps the references.
     */
    public final ImageView ivAddressExpand;
    public final ImageView ivCitExpand;
    public final ImageView ivParentExpand;
    public final ImageView ivPersonalExpand;
    public final ImageView ivTempAddressExpand;
    /**
     * Linear layouts named as the expanding part of each group; the binding never changes their
     * visibility, so showing or hiding one means calling setVisibility on the field directly.
     */
    public final LinearLayout llExpandAddressInfo;
    public final LinearLayout llExpandCit;
    public final LinearLayout llExpandParentInfo;
    public final LinearLayout llExpandPersonalInfo;
    public final LinearLayout llExpandTempAddressInfo;
    /**
     * Thirty-three TextInputEditText fields; tieMotherName is the only one without the tiet
     * prefix, so a search for tiet alone misses it.
     */
    public final TextInputEditText tieMotherName;
    public final TextInputEditText tietAnniversaryDate;
    public final TextInputEditText tietBloodGroup;
    public final TextInputEditText tietBoardRegNo;
    public final TextInputEditText tietCitAccNo;
    public final TextInputEditText tietCitAmount;
    public final TextInputEditText tietCitEntryDate;
    public final TextInputEditText tietCitRelationship;
    public final TextInputEditText tietCitizenshipNo;
    public final TextInputEditText tietContact;
    public final TextInputEditText tietDob;
    public final TextInputEditText tietEmail;
    public final TextInputEditText tietFatherName;
    public final TextInputEditText tietFatherProfession;
    public final TextInputEditText tietFullAddress;
    /**
     * There is a tilTempGps layout but no tietTempGps field; this tietGps is the only GPS edit
     * field the binding holds.
     */
    public final TextInputEditText tietGps;
    public final TextInputEditText tietGrandFatherName;
    public final TextInputEditText tietHeight;
    public final TextInputEditText tietLocalLevel;
    public final TextInputEditText tietMotherProfession;
    public final TextInputEditText tietMotherTongue;
    public final TextInputEditText tietNationality;
    public final TextInputEditText tietNominee;
    public final TextInputEditText tietReligion;
    public final TextInputEditText tietRemarks;
    public final TextInputEditText tietSpouseName;
    public final TextInputEditText tietStreetNo;
    public final TextInputEditText tietTempFullAddress;
    public final TextInputEditText tietTempLocalLevel;
    public final TextInputEditText tietTempStreetNo;
    public final TextInputEditText tietTempWardNo;
    public final TextInputEditText tietWardNo;
    public final TextInputEditText tietWeight;
    /**
     * Thirty-nine TextInputLayout wrappers against thirty-three edit fields, so the names do not
     * pair one to one: tilWardNumber sits beside tietWardNo, tilAmount beside tietCitAmount, and
     * tilMaritalStatus has no edit field of that name. The binding links no layout to an edit
     * field, so code that sets an error or hint on a layout must pick the layout field itself.
     */
    public final TextInputLayout tilAmount;
    public final TextInputLayout tilAnniversaryDate;
    public final TextInputLayout tilBloodGroup;
    public final TextInputLayout tilCaste;
    public final TextInputLayout tilCitAccNo;
    public final TextInputLayout tilCitEntryDate;
    public final TextInputLayout tilCitizenshipNo;
    public final TextInputLayout tilContact;
    public final TextInputLayout tilDistrict;
    public final TextInputLayout tilDob;
    public final TextInputLayout tilEmail;
    public final TextInputLayout tilFatherName;
    public final TextInputLayout tilFatherProfession;
    public final TextInputLayout tilFullAddress;
    public final TextInputLayout tilGender;
    public final TextInputLayout tilGrandFatherName;
    public final TextInputLayout tilHeight;
    public final TextInputLayout tilLocalLevel;
    public final TextInputLayout tilMaritalStatus;
    public final TextInputLayout tilMotherName;
    public final TextInputLayout tilMotherProfession;
    public final TextInputLayout tilMotherTongue;
    public final TextInputLayout tilNationality;
    public final TextInputLayout tilNominee;
    public final TextInputLayout tilProvince;
    public final TextInputLayout tilRelationship;
    public final TextInputLayout tilReligion;
    public final TextInputLayout tilRemarks;
    public final TextInputLayout tilSpouseName;
    public final TextInputLayout tilStreetNo;
    public final TextInputLayout tilTempDistrict;
    public final TextInputLayout tilTempFullAddress;
    public final TextInputLayout tilTempGps;
    public final TextInputLayout tilTempLocalLevel;
    public final TextInputLayout tilTempProvince;
    public final TextInputLayout tilTempStreetNo;
    public final TextInputLayout tilTempWardNumber;
    public final TextInputLayout tilWardNumber;
    public final TextInputLayout tilWeight;
    /**
     * Five text views; the binding sets no text on them, so their content is whatever the layout
     * or their users give them.
     */
    public final TextView tv98;
    public final TextView tvA;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvTempC2;

    /**
     * Takes every view as a parameter, after the component, root and localFieldCount, in the same
     * order as the fields are declared. Many neighbouring parameters share a type, thirty-three
     * TextInputEditText in a row and then thirty-nine TextInputLayout, so an argument passed in
     * the wrong slot still compiles and silently binds the wrong view; a subclass must match the
     * order exactly. Being protected, it can be called only from subclasses and from classes in
     * this package.
     */
    protected EditTeacherProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AutoCompleteTextView actCaste,
            AutoCompleteTextView actDistrict,
            AutoCompleteTextView actGender,
            AutoCompleteTextView actProvince,
            AutoCompleteTextView actTempDistrict,
            AutoCompleteTextView actTempProvince,
            CheckBox cb1,
            CheckBox cbIsPhysicalDisable,
            ConstraintLayout clAddress,
            ConstraintLayout clCitDetails,
            ConstraintLayout clParentsInfo,
            ConstraintLayout clPersonalInfo,
            ConstraintLayout clTempAddress,
            MaterialCardView cvAddress,
            MaterialCardView cvCitDetails,
            MaterialCardView cvParentDetails,
            MaterialCardView cvPersonalInfo,
            MaterialCardView cvTempAddress,
            ImageView ivAddressExpand,
            ImageView ivCitExpand,
            ImageView ivParentExpand,
            ImageView ivPersonalExpand,
            ImageView ivTempAddressExpand,
            LinearLayout llExpandAddressInfo,
            LinearLayout llExpandCit,
            LinearLayout llExpandParentInfo,
            LinearLayout llExpandPersonalInfo,
            LinearLayout llExpandTempAddressInfo,
            TextInputEditText tieMotherName,
            TextInputEditText tietAnniversaryDate,
            TextInputEditText tietBloodGroup,
            TextInputEditText tietBoardRegNo,
            TextInputEditText tietCitAccNo,
            TextInputEditText tietCitAmount,
            TextInputEditText tietCitEntryDate,
            TextInputEditText tietCitRelationship,
            TextInputEditText tietCitizenshipNo,
            TextInputEditText tietContact,
            TextInputEditText tietDob,
            TextInputEditText tietEmail,
            TextInputEditText tietFatherName,
            TextInputEditText tietFatherProfession,
            TextInputEditText tietFullAddress,
            TextInputEditText tietGps,
            TextInputEditText tietGrandFatherName,
            TextInputEditText tietHeight,
            TextInputEditText tietLocalLevel,
            TextInputEditText tietMotherProfession,
            TextInputEditText tietMotherTongue,
            TextInputEditText tietNationality,
            TextInputEditText tietNominee,
            TextInputEditText tietReligion,
            TextInputEditText tietRemarks,
            TextInputEditText tietSpouseName,
            TextInputEditText tietStreetNo,
            TextInputEditText tietTempFullAddress,
            TextInputEditText tietTempLocalLevel,
            TextInputEditText tietTempStreetNo,
            TextInputEditText tietTempWardNo,
            TextInputEditText tietWardNo,
            TextInputEditText tietWeight,
            TextInputLayout tilAmount,
            TextInputLayout tilAnniversaryDate,
            TextInputLayout tilBloodGroup,
            TextInputLayout tilCaste,
            TextInputLayout tilCitAccNo,
            TextInputLayout tilCitEntryDate,
            TextInputLayout tilCitizenshipNo,
            TextInputLayout tilContact,
            TextInputLayout tilDistrict,
            TextInputLayout tilDob,
            TextInputLayout tilEmail,
            TextInputLayout tilFatherName,
            TextInputLayout tilFatherProfession,
            TextInputLayout tilFullAddress,
            TextInputLayout tilGender,
            TextInputLayout tilGrandFatherName,
            TextInputLayout tilHeight,
            TextInputLayout tilLocalLevel,
            TextInputLayout tilMaritalStatus,
            TextInputLayout tilMotherName,
            TextInputLayout tilMotherProfession,
            TextInputLayout tilMotherTongue,
            TextInputLayout tilNationality,
            TextInputLayout tilNominee,
            TextInputLayout tilProvince,
            TextInputLayout tilRelationship,
            TextInputLayout tilReligion,
            TextInputLayout tilRemarks,
            TextInputLayout tilSpouseName,
            TextInputLayout tilStreetNo,
            TextInputLayout tilTempDistrict,
            TextInputLayout tilTempFullAddress,
            TextInputLayout tilTempGps,
            TextInputLayout tilTempLocalLevel,
            TextInputLayout tilTempProvince,
            TextInputLayout tilTempStreetNo,
            TextInputLayout tilTempWardNumber,
            TextInputLayout tilWardNumber,
            TextInputLayout tilWeight,
            TextView tv98,
            TextView tvA,
            TextView tvB,
            TextView tvC,
            TextView tvTempC2) {
        // localFieldCount goes unchanged to the three-argument base constructor, unlike the
        // two-argument call the lookup-based bindings make; this class neither reads nor checks
        // it.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one argument into its same-named field with no null check, so a
        // null argument becomes a null field that stays null for the binding's life, and code
        // reading it must guard against that. The assignments do not depend on each other, so
        // their order carries no meaning, and leaving one out would not compile because every
        // field is final.
        this.actCaste = actCaste;
        this.actDistrict = actDistrict;
        this.actGender = actGender;
        this.actProvince = actProvince;
        this.actTempDistrict = actTempDistrict;
        this.actTempProvince = actTempProvince;
        this.cb1 = cb1;
        this.cbIsPhysicalDisable = cbIsPhysicalDisable;
        this.clAddress = clAddress;
        this.clCitDetails = clCitDetails;
        this.clParentsInfo = clParentsInfo;
        this.clPersonalInfo = clPersonalInfo;
        this.clTempAddress = clTempAddress;
        this.cvAddress = cvAddress;
        this.cvCitDetails = cvCitDetails;
        this.cvParentDetails = cvParentDetails;
        this.cvPersonalInfo = cvPersonalInfo;
        this.cvTempAddress = cvTempAddress;
        this.ivAddressExpand = ivAddressExpand;
        this.ivCitExpand = ivCitExpand;
        this.ivParentExpand = ivParentExpand;
        this.ivPersonalExpand = ivPersonalExpand;
        this.ivTempAddressExpand = ivTempAddressExpand;
        this.llExpandAddressInfo = llExpandAddressInfo;
        this.llExpandCit = llExpandCit;
        this.llExpandParentInfo = llExpandParentInfo;
        this.llExpandPersonalInfo = llExpandPersonalInfo;
        this.llExpandTempAddressInfo = llExpandTempAddressInfo;
        this.tieMotherName = tieMotherName;
        this.tietAnniversaryDate = tietAnniversaryDate;
        this.tietBloodGroup = tietBloodGroup;
        this.tietBoardRegNo = tietBoardRegNo;
        this.tietCitAccNo = tietCitAccNo;
        this.tietCitAmount = tietCitAmount;
        this.tietCitEntryDate = tietCitEntryDate;
        this.tietCitRelationship = tietCitRelationship;
        this.tietCitizenshipNo = tietCitizenshipNo;
        this.tietContact = tietContact;
        this.tietDob = tietDob;
        this.tietEmail = tietEmail;
        this.tietFatherName = tietFatherName;
        this.tietFatherProfession = tietFatherProfession;
        this.tietFullAddress = tietFullAddress;
        this.tietGps = tietGps;
        this.tietGrandFatherName = tietGrandFatherName;
        this.tietHeight = tietHeight;
        this.tietLocalLevel = tietLocalLevel;
        this.tietMotherProfession = tietMotherProfession;
        this.tietMotherTongue = tietMotherTongue;
        this.tietNationality = tietNationality;
        this.tietNominee = tietNominee;
        this.tietReligion = tietReligion;
        this.tietRemarks = tietRemarks;
        this.tietSpouseName = tietSpouseName;
        this.tietStreetNo = tietStreetNo;
        this.tietTempFullAddress = tietTempFullAddress;
        this.tietTempLocalLevel = tietTempLocalLevel;
        this.tietTempStreetNo = tietTempStreetNo;
        this.tietTempWardNo = tietTempWardNo;
        this.tietWardNo = tietWardNo;
        this.tietWeight = tietWeight;
        // The sort is by character code, uppercase before lowercase: tilCitAccNo, tilCitEntryDate,
        // tilCitizenshipNo follow A, E, then i, which is why tilCitizenshipNo comes after
        // tilCitEntryDate here and in the field and parameter lists.
        this.tilAmount = tilAmount;
        this.tilAnniversaryDate = tilAnniversaryDate;
        this.tilBloodGroup = tilBloodGroup;
        this.tilCaste = tilCaste;
        this.tilCitAccNo = tilCitAccNo;
        this.tilCitEntryDate = tilCitEntryDate;
        this.tilCitizenshipNo = tilCitizenshipNo;
        this.tilContact = tilContact;
        this.tilDistrict = tilDistrict;
        this.tilDob = tilDob;
        this.tilEmail = tilEmail;
        this.tilFatherName = tilFatherName;
        this.tilFatherProfession = tilFatherProfession;
        this.tilFullAddress = tilFullAddress;
        this.tilGender = tilGender;
        this.tilGrandFatherName = tilGrandFatherName;
        this.tilHeight = tilHeight;
        this.tilLocalLevel = tilLocalLevel;
        this.tilMaritalStatus = tilMaritalStatus;
        this.tilMotherName = tilMotherName;
        this.tilMotherProfession = tilMotherProfession;
        this.tilMotherTongue = tilMotherTongue;
        this.tilNationality = tilNationality;
        this.tilNominee = tilNominee;
        this.tilProvince = tilProvince;
        this.tilRelationship = tilRelationship;
        this.tilReligion = tilReligion;
        this.tilRemarks = tilRemarks;
        this.tilSpouseName = tilSpouseName;
        this.tilStreetNo = tilStreetNo;
        this.tilTempDistrict = tilTempDistrict;
        this.tilTempFullAddress = tilTempFullAddress;
        this.tilTempGps = tilTempGps;
        this.tilTempLocalLevel = tilTempLocalLevel;
        this.tilTempProvince = tilTempProvince;
        this.tilTempStreetNo = tilTempStreetNo;
        this.tilTempWardNumber = tilTempWardNumber;
        this.tilWardNumber = tilWardNumber;
        this.tilWeight = tilWeight;
        // tv98 leads the TextView group in all three lists because digits sort before uppercase
        // letters, so 9 comes before A.
        this.tv98 = tv98;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvTempC2 = tvTempC2;
    }
}

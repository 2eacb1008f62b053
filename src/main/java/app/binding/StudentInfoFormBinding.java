/*
 * Binds a long ScrollView form whose views fall into five sections, each made of a
 * MaterialCardView, a LinearLayout, a TextView, an ImageView and a ConstraintLayout, followed by
 * TextInputLayouts paired with edit texts or AutoCompleteTextViews, plus two CheckBoxes. The
 * constructor asks mapBindings for 106 slots, casts each needed slot to its view type in the order
 * the base class expects, and tags the root with this binding. No values are bound from data, so
 * dirtyFlags only records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.aksraPth.R;

public class StudentInfoFormBinding extends EditTeacherProfileBinding  {

    /**
     * Holds every view ID of the form with its slot number. Slots run from 1 to 105 in layout
     * order and slot 0 is reserved for the root, so a new view needs the next free slot here, a
     * larger count in the constructor and a matching cast.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 36 form the cvPersonalInfo section: card, header LinearLayout, title
        // TextView, expand image and content ConstraintLayout, followed by TextInputLayouts
        // interleaved with their inputs.
        VIEW_IDS.put(R.id.cvPersonalInfo, 1);
        VIEW_IDS.put(R.id.llExpandPersonalInfo, 2);
        VIEW_IDS.put(R.id.tvA, 3);
        VIEW_IDS.put(R.id.ivPersonalExpand, 4);
        VIEW_IDS.put(R.id.clPersonalInfo, 5);
        VIEW_IDS.put(R.id.tilDob, 6);
        VIEW_IDS.put(R.id.tietDob, 7);
        VIEW_IDS.put(R.id.tilGender, 8);
        // Gender is an AutoCompleteTextView, not an edit text, so its slot is cast differently in
        // the constructor.
        VIEW_IDS.put(R.id.actGender, 9);
        VIEW_IDS.put(R.id.tilContact, 10);
        VIEW_IDS.put(R.id.tietContact, 11);
        VIEW_IDS.put(R.id.tilBloodGroup, 12);
        VIEW_IDS.put(R.id.tietBloodGroup, 13);
        VIEW_IDS.put(R.id.tilEmail, 14);
        VIEW_IDS.put(R.id.tietEmail, 15);
        VIEW_IDS.put(R.id.tilHeight, 16);
        VIEW_IDS.put(R.id.tietHeight, 17);
        VIEW_IDS.put(R.id.tilWeight, 18);
        VIEW_IDS.put(R.id.tietWeight, 19);
        VIEW_IDS.put(R.id.tilNationality, 20);
        VIEW_IDS.put(R.id.tietNationality, 21);
        VIEW_IDS.put(R.id.tilCaste, 22);
        VIEW_IDS.put(R.id.actCaste, 23);
        VIEW_IDS.put(R.id.tilReligion, 24);
        VIEW_IDS.put(R.id.tietReligion, 25);
        VIEW_IDS.put(R.id.tilMotherTongue, 26);
        VIEW_IDS.put(R.id.tietMotherTongue, 27);
        VIEW_IDS.put(R.id.tilCitizenshipNo, 28);
        VIEW_IDS.put(R.id.tietCitizenshipNo, 29);
        VIEW_IDS.put(R.id.tilMaritalStatus, 30);
        VIEW_IDS.put(R.id.tietBoardRegNo, 31);
        VIEW_IDS.put(R.id.tilAnniversaryDate, 32);
        VIEW_IDS.put(R.id.tietAnniversaryDate, 33);
        // A CheckBox sits among the personal fields, and slot 34 is cast to CheckBox.
        VIEW_IDS.put(R.id.cbIsPhysicalDisable, 34);
        VIEW_IDS.put(R.id.tilRemarks, 35);
        VIEW_IDS.put(R.id.tietRemarks, 36);
        // Slots 37 to 55 hold the cvCitDetails section in the same layout: card, header row,
        // title, expand image, content ConstraintLayout, then field pairs.
        VIEW_IDS.put(R.id.cvCitDetails, 37);
        VIEW_IDS.put(R.id.llExpandCit, 38);
        VIEW_IDS.put(R.id.tv98, 39);
        VIEW_IDS.put(R.id.ivCitExpand, 40);
        VIEW_IDS.put(R.id.clCitDetails, 41);
        VIEW_IDS.put(R.id.tilCitAccNo, 42);
        VIEW_IDS.put(R.id.tietCitAccNo, 43);
        VIEW_IDS.put(R.id.tilCitEntryDate, 44);
        VIEW_IDS.put(R.id.tietCitEntryDate, 45);
        VIEW_IDS.put(R.id.tilAmount, 46);
        VIEW_IDS.put(R.id.tietCitAmount, 47);
        VIEW_IDS.put(R.id.tilNominee, 48);
        VIEW_IDS.put(R.id.tietNominee, 49);
        VIEW_IDS.put(R.id.tilRelationship, 50);
        VIEW_IDS.put(R.id.tietCitRelationship, 51);
        VIEW_IDS.put(R.id.tilFatherProfession, 52);
        VIEW_IDS.put(R.id.tietFatherProfession, 53);
        VIEW_IDS.put(R.id.tilMotherProfession, 54);
        VIEW_IDS.put(R.id.tietMotherProfession, 55);
        // Slots 56 to 68 hold the cvParentDetails section with the same header block.
        VIEW_IDS.put(R.id.cvParentDetails, 56);
        VIEW_IDS.put(R.id.llExpandParentInfo, 57);
        VIEW_IDS.put(R.id.tvB, 58);
        VIEW_IDS.put(R.id.ivParentExpand, 59);
        VIEW_IDS.put(R.id.clParentsInfo, 60);
        VIEW_IDS.put(R.id.tilFatherName, 61);
        VIEW_IDS.put(R.id.tietFatherName, 62);
        VIEW_IDS.put(R.id.tilMotherName, 63);
        VIEW_IDS.put(R.id.tieMotherName, 64);
        VIEW_IDS.put(R.id.tilGrandFatherName, 65);
        VIEW_IDS.put(R.id.tietGrandFatherName, 66);
        VIEW_IDS.put(R.id.tilSpouseName, 67);
        VIEW_IDS.put(R.id.tietSpouseName, 68);
        // Slots 69 to 85 hold the cvAddress section; province and district at slots 77 and 79 are
        // AutoCompleteTextViews.
        VIEW_IDS.put(R.id.cvAddress, 69);
        VIEW_IDS.put(R.id.llExpandAddressInfo, 70);
        VIEW_IDS.put(R.id.tvC, 71);
        VIEW_IDS.put(R.id.ivAddressExpand, 72);
        VIEW_IDS.put(R.id.clAddress, 73);
        VIEW_IDS.put(R.id.tilFullAddress, 74);
        VIEW_IDS.put(R.id.tietFullAddress, 75);
        VIEW_IDS.put(R.id.tilProvince, 76);
        VIEW_IDS.put(R.id.actProvince, 77);
        VIEW_IDS.put(R.id.tilDistrict, 78);
        VIEW_IDS.put(R.id.actDistrict, 79);
        VIEW_IDS.put(R.id.tilLocalLevel, 80);
        VIEW_IDS.put(R.id.tietLocalLevel, 81);
        VIEW_IDS.put(R.id.tilWardNumber, 82);
        VIEW_IDS.put(R.id.tietWardNo, 83);
        VIEW_IDS.put(R.id.tilStreetNo, 84);
        VIEW_IDS.put(R.id.tietStreetNo, 85);
        // Slots 86 to 105 hold the cvTempAddress section, whose header block also contains the cb1
        // CheckBox at slot 89, placed before the expand image.
        VIEW_IDS.put(R.id.cvTempAddress, 86);
        VIEW_IDS.put(R.id.llExpandTempAddressInfo, 87);
        VIEW_IDS.put(R.id.tvTempC2, 88);
        VIEW_IDS.put(R.id.cb1, 89);
        VIEW_IDS.put(R.id.ivTempAddressExpand, 90);
        VIEW_IDS.put(R.id.clTempAddress, 91);
        VIEW_IDS.put(R.id.tilTempFullAddress, 92);
        VIEW_IDS.put(R.id.tietTempFullAddress, 93);
        VIEW_IDS.put(R.id.tilTempProvince, 94);
        VIEW_IDS.put(R.id.actTempProvince, 95);
        VIEW_IDS.put(R.id.tilTempDistrict, 96);
        VIEW_IDS.put(R.id.actTempDistrict, 97);
        VIEW_IDS.put(R.id.tilTempLocalLevel, 98);
        VIEW_IDS.put(R.id.tietTempLocalLevel, 99);
        VIEW_IDS.put(R.id.tilTempWardNumber, 100);
        VIEW_IDS.put(R.id.tietTempWardNo, 101);
        VIEW_IDS.put(R.id.tilTempStreetNo, 102);
        VIEW_IDS.put(R.id.tietTempStreetNo, 103);
        // tietGps at slot 105 is the highest index, which fixes the array size of 106.
        VIEW_IDS.put(R.id.tilTempGps, 104);
        VIEW_IDS.put(R.id.tietGps, 105);
    }

    /**
     * The initial all-bits value is replaced with 1 by the constructor's invalidateAll before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;
    public final ScrollView scrollRoot;

    public StudentInfoFormBinding(DataBindingComponent component, View view) {
        // 106 is the 105 mapped IDs plus slot 0 for the root; any slot above 105 would fall
        // outside the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 106, null, VIEW_IDS));
    }

    // views are mapped once; each index matches VIEW_IDS, index 0 is the root
    private StudentInfoFormBinding(DataBindingComponent component, View view, Object[] views) {
       // Casts follow the base constructor's parameter order, grouped by type
       // (AutoCompleteTextViews, CheckBoxes, ConstraintLayouts, cards, images, LinearLayouts, edit
       // texts, TextInputLayouts, TextViews), not slot order; for example actGender at slot 9 is
       // the third view argument. A slot whose view has another type throws ClassCastException
       // here, while a wrong slot of the same type silently swaps two fields.
       super(component, view, 0, (AutoCompleteTextView) views[23], (AutoCompleteTextView) views[79],
               (AutoCompleteTextView) views[9], (AutoCompleteTextView) views[77],
               (AutoCompleteTextView) views[97],
               (AutoCompleteTextView) views[95],
               (CheckBox) views[89], (CheckBox) views[34],
               (ConstraintLayout) views[73],  (ConstraintLayout) views[41],
               (ConstraintLayout) views[60],  (ConstraintLayout) views[5],
               (ConstraintLayout) views[91],  (MaterialCardView) views[69],
               (MaterialCardView) views[37],  (MaterialCardView) views[56],
               (MaterialCardView) views[1],  (MaterialCardView) views[86],
               (ImageView) views[72],  (ImageView) views[40],
               (ImageView) views[59], (ImageView) views[4],
               (ImageView) views[90],  (LinearLayout) views[70],
               (LinearLayout) views[38],  (LinearLayout) views[57],
               (LinearLayout) views[2],  (LinearLayout) views[87],
               (TextInputEditText) views[64], (TextInputEditText) views[33],
               (TextInputEditText) views[13],  (TextInputEditText) views[31],
               (TextInputEditText) views[43], (TextInputEditText) views[47],
               (TextInputEditText) views[45], (TextInputEditText) views[51],
               (TextInputEditText) views[29], (TextInputEditText) views[11],
               (TextInputEditText) views[7],  (TextInputEditText) views[15],
               (TextInputEditText) views[62],  (TextInputEditText) views[53],
               (TextInputEditText) views[75], (TextInputEditText) views[105],
               (TextInputEditText) views[66], (TextInputEditText) views[17],
               (TextInputEditText) views[81],  (TextInputEditText) views[55],
               (TextInputEditText) views[27], (TextInputEditText) views[21],
               (TextInputEditText) views[49],  (TextInputEditText) views[25],
               (TextInputEditText) views[36], (TextInputEditText) views[68],
               (TextInputEditText) views[85],  (TextInputEditText) views[93],
               (TextInputEditText) views[99], (TextInputEditText) views[103],
               (TextInputEditText) views[101], (TextInputEditText) views[83],
               (TextInputEditText) views[19], (TextInputLayout) views[46],
               (TextInputLayout) views[32], (TextInputLayout) views[12],
               (TextInputLayout) views[22], (TextInputLayout) views[42],
               (TextInputLayout) views[44], (TextInputLayout) views[28],
               (TextInputLayout) views[10], (TextInputLayout) views[78],
               (TextInputLayout) views[6], (TextInputLayout) views[14],
                (TextInputLayout) views[61], (TextInputLayout) views[52],
                (TextInputLayout) views[74], (TextInputLayout) views[8],
                (TextInputLayout) views[65], (TextInputLayout) views[16],
                (TextInputLayout) views[80], (TextInputLayout) views[30],
                (TextInputLayout) views[63], (TextInputLayout) views[54],
                (TextInputLayout) views[26], (TextInputLayout) views[20],
                (TextInputLayout) views[48], (TextInputLayout) views[76],
                (TextInputLayout) views[50], (TextInputLayout) views[24],
                (TextInputLayout) views[35], (TextInputLayout) views[67],
                (TextInputLayout) views[84], (TextInputLayout) views[96],
                (TextInputLayout) views[92], (TextInputLayout) views[104],
                (TextInputLayout) views[98], (TextInputLayout) views[94],
                (TextInputLayout) views[102], (TextInputLayout) views[100],
                (TextInputLayout) views[82], (TextInputLayout) views[18],
                (TextView) views[39], (TextView) views[3],
                (TextView) views[58], (TextView) views[71],
                (TextView) views[88]

               );
        // The root ScrollView is slot 0, the one slot that VIEW_IDS does not list.
        this.scrollRoot = (ScrollView) views[0];
        this.scrollRoot.setTag(null);
        // Stores this binding under its own tag key, which is how the root view can later be
        // traced back to this object.
        view.setTag(R.id.dataBinding, this);
        // Raises the flag and requests a rebind, so the first executeBindings pass only clears it
        // again.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are set; clearing the flag is the whole bind step.
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 1 instead of OR-ing bits, because this binding uses a single pending bit.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

}

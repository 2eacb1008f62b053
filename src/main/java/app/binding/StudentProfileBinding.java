/*
 * Binds a student profile screen to one StudentProfileResModel and forwards that model to five
 * included child bindings: personal info, parents info, address, bus route and fee details. The
 * constructor maps 78 views and child bindings into an array, gives most of them to the base
 * class, keeps seven layouts and text views itself, and registers the children as contained
 * bindings. setProfile marks bit 0x20, while invalidateAll marks bit 0x40 and also invalidates
 * every child. executeBindings then builds the labelled texts, loads the photo and signature
 * images, passes the model to each child and finally runs each child's bindings.
 * hasPendingBindings stays true while this binding or any child still has work.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.audio.AppUtils;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;

public class StudentProfileBinding extends AbstractStudentProfileBinding {

    /**
     * The include table's slot count must match the mapBindings call below, 78, which covers
     * indices 0 to 77.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(78);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fee-details layout is included inside the view at slot 1, the header layout, and its
        // generated binding lands in slot 19.
        sIncludes.setIncludes(1, new String[] {"include_fee_details"},
                        new int[] {19}, new int[] {dynamic.school.aksraPth.R.layout.include_fee_details});
        // Four layouts are included inside slot 11, the footer layout, in the order personal,
        // parents, address, bus route, filling slots 15 to 18 in that same order. The name, slot
        // and layout arrays must stay aligned entry by entry.
        sIncludes.setIncludes(11, new String[] {"layout_vp_student_personal_info", "layout_vp_student_parents_info", "layout_vp_student_address", "layout_vp_student_bus_route"},
                        new int[] {15, 16, 17, 18}, new int[] {dynamic.school.aksraPth.R.layout.layout_vp_student_personal_info, dynamic.school.aksraPth.R.layout.layout_vp_student_parents_info, dynamic.school.aksraPth.R.layout.layout_vp_student_address, dynamic.school.aksraPth.R.layout.layout_vp_student_bus_route});
        // Slots 0 to 13 and 15 to 19 have no entry here; they are the root, views found through
        // binding tags, or the included bindings set up above.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 holds the library layout as a plain View, not as a child binding, so none of the
        // child calls below reach it.
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.layout_vp_student_library, 14);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.card1, 20);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ivEditStudentPic, 21);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvAttendanceStatus, 22);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.linCardFooter, 23);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.card2, 24);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tlStudentDetails, 25);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiPersonalInfo, 26);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiGuardianInfo, 27);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiAddressInfo, 28);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiBusRouteInfo, 29);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvAttendance, 30);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv20, 31);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvPercentage, 32);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvRemarks, 33);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.pbAttendance, 34);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.ibMore, 35);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvExamMarks, 36);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv30, 37);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv31, 38);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv32, 39);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv33, 40);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv34, 41);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.barrier1, 42);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvUnitTest, 43);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvMonthlyTest, 44);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvTerminalExam, 45);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvFinalExam, 46);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.barrier2, 47);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.viewOnion, 48);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvTotalPercentage, 49);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.btnPass, 50);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvSignature, 51);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv67, 52);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvHomework, 53);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv40, 54);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv41, 55);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.pbHomework, 56);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv42, 57);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.pbPending, 58);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv43, 59);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.pbRedo, 60);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvAssignment, 61);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv50, 62);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv51, 63);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv52, 64);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv53, 65);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.barrier51, 66);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.pieAssignments, 67);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tvAssignmentPecentage, 68);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv59, 69);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.cvOnline, 70);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tv60, 71);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.lineChart, 72);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.card3, 73);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tlStudy, 74);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiLibrary, 75);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiDocuments, 76);
        sViewsWithIds.put(dynamic.school.aksraPth.R.id.tiLms, 77);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.TextView bloodGroupView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.core.widget.NestedScrollView scrollRoot;
    public final android.widget.TextView houseNameView;
    public final android.widget.TextView classSectionView;

    public StudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The same 78 slots as sIncludes, with lineChart's neighbour tiLms at slot 77 the highest
        // id mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private StudentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's parameter order, not slot order. For example,
        // slot 42 comes first and slot 48, the onion diagram, comes last. A mismatch would hand a
        // view to the wrong field or fail its cast.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.google.android.material.card.MaterialCardView) bindings[61]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (android.widget.ImageButton) bindings[35]
            , (IncludeFeeDetailsBinding) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (LayoutVpStudentAddressBinding) bindings[17]
            , (LayoutVpStudentBusRouteBinding) bindings[18]
            , (android.view.View) bindings[14]
            , (LayoutVpStudentParentsInfoBinding) bindings[16]
            , (LayoutVpStudentPersonalInfoBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[72]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[56]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[60]
            , (com.github.mikephil.charting.charts.PieChart) bindings[67]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[76]
            , (com.google.android.material.tabs.TabItem) bindings[27]
            , (com.google.android.material.tabs.TabItem) bindings[75]
            , (com.google.android.material.tabs.TabItem) bindings[77]
            , (com.google.android.material.tabs.TabItem) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (com.elmenix.oniondiagram.OnionDiagramView) bindings[48]
            );
        // Every view that executeBindings writes to has its binding tag cleared here or below,
        // once it is held in a field.
        this.ivSignature.setTag(null);
        this.ivStudentPhoto.setTag(null);
        // The children must be registered before invalidateAll at the end of the constructor,
        // which calls into all five of them.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutBusRoute);
        setContainedBinding(this.layoutParentsInfo);
        setContainedBinding(this.layoutPersonalInfo);
        // The root, header, footer and bottom layouts and three text views live only in this
        // class, so they are read from their slots here rather than in the base constructor.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.houseNameView = (android.widget.TextView) bindings[10];
        this.houseNameView.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.footerLayout.setTag(null);
        this.bottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.bottomLayout.setTag(null);
        this.classSectionView = (android.widget.TextView) bindings[8];
        this.classSectionView.setTag(null);
        this.bloodGroupView = (android.widget.TextView) bindings[9];
        this.bloodGroupView.setTag(null);
        this.tvBoardRegNo.setTag(null);
        this.tvRegNo.setTag(null);
        this.tvRollNo.setTag(null);
        this.tvStudentId.setTag(null);
        this.tvName.setTag(null);
        // Fee details is registered last but is still in place before invalidateAll runs.
        setContainedBinding(this.includeFeeDetails);
        root.setTag(dynamic.school.aksraPth.R.id.dataBinding, this);
        // Sets bit 0x40, so the first pass fills every text and image and hands the model,
        // possibly null, to every child.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are then asked
        // in turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPersonalInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutParentsInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutBusRoute.hasPendingBindings()) {
            return true;
        }
        if (includeFeeDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x20. Nothing is lost, because 0x40
            // alone already makes executeBindings rebuild everything.
            mDirtyFlags = 64;
        }
        // Each child is invalidated too, so the child checks in hasPendingBindings report true
        // until the children's own passes run.
        layoutPersonalInfo.invalidateAll();
        layoutParentsInfo.invalidateAll();
        layoutAddress.invalidateAll();
        layoutBusRoute.invalidateAll();
        includeFeeDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a setProfile that arrives during this pass
        // set a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one object even if
        // setProfile replaces the field meanwhile.
        StudentProfileResModel model = profile;
        String signaturePath = null;
        // 0x20: profile changed, 0x40: everything invalidated
        long profileDirty = dirtyFlags & 0x60L;
        String photoPath;
        String name;
        String houseNameText;
        String boardRegNoText;
        String rollNoText;
        String bloodGroupText;
        String classSectionText;
        String studentIdText;
        String regdNoText;
        if (profileDirty != 0) {
            // studentId starts at 0 and stays 0 when the model is null, while rollNo is set to 0
            // explicitly in the else branch.
            int studentId = 0;
            int rollNo;
            String sectionName;
            String bloodGroup;
            String className;
            String houseName;
            String boardRegNo;
            String regdNo;
            if (model != null) {
                regdNo = model.getRegdNo();
                houseName = model.getHouseName();
                boardRegNo = model.getBoardRegNo();
                studentId = model.getStudentId();
                signaturePath = model.getSignaturePath();
                rollNo = model.getRollNo();
                sectionName = model.getSectionName();
                bloodGroup = model.getBloodGroup();
                className = model.getClassName();
                photoPath = model.getPhotoPath();
                name = model.getName();
            } else {
                rollNo = 0;
                regdNo = null;
                houseName = null;
                boardRegNo = null;
                sectionName = null;
                bloodGroup = null;
                className = null;
                photoPath = null;
                name = null;
            }
            // Each label is a string resource followed directly by the value. Java concatenation
            // writes a null value as the word null, so with no model this text is the reg_no label
            // followed by null.
            regdNoText = this.tvRegNo.getResources().getString(dynamic.school.aksraPth.R.string.reg_no) + regdNo;
            // House name, blood group and class-section put a line break between the label and the
            // value; the other labelled texts do not.
            houseNameText = this.houseNameView.getResources().getString(dynamic.school.aksraPth.R.string.house_name) + "\n" + houseName;
            boardRegNoText = this.tvBoardRegNo.getResources().getString(dynamic.school.aksraPth.R.string.board_reg_no) + boardRegNo;
            // The int is appended as decimal digits; for example, a student id of 42 gives the
            // student_id label followed by 42.
            studentIdText = this.tvStudentId.getResources().getString(dynamic.school.aksraPth.R.string.student_id) + studentId;
            rollNoText = this.tvRollNo.getResources().getString(dynamic.school.aksraPth.R.string.roll_no) + rollNo;
            bloodGroupText = this.bloodGroupView.getResources().getString(dynamic.school.aksraPth.R.string.blood_group) + "\n" + bloodGroup;
            // For example, className 10 and sectionName A give the class_and_sec label, a line
            // break, and 10-A.
            classSectionText = this.classSectionView.getResources().getString(dynamic.school.aksraPth.R.string.class_and_sec)
                    + "\n" + className + "-" + sectionName;
        } else {
            // These nulls are never written to any view, because the write block below tests the
            // same mask.
            regdNoText = null;
            houseNameText = null;
            boardRegNoText = null;
            rollNoText = null;
            bloodGroupText = null;
            classSectionText = null;
            studentIdText = null;
            photoPath = null;
            name = null;
        }
        // Writes happen only when the profile bit or the invalidate bit was set, so any other pass
        // leaves these views and the children's models as they are.
        if (profileDirty != 0) {
            // Every child receives the same model object, null included. Their setProfile calls
            // mark them dirty, and the executeBindingsOn calls below then run them in this same
            // pass.
            this.includeFeeDetails.setProfile(model);
            // Both images go through AppUtils.loadUserImage with the paths exactly as the model
            // returned them.
            AppUtils.loadUserImage(this.ivSignature, signaturePath);
            AppUtils.loadUserImage(this.ivStudentPhoto, photoPath);
            this.layoutAddress.setProfile(model);
            this.layoutBusRoute.setProfile(model);
            this.layoutParentsInfo.setProfile(model);
            this.layoutPersonalInfo.setProfile(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNameView, houseNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classSectionView, classSectionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bloodGroupView, bloodGroupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoardRegNo, boardRegNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegNo, regdNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRollNo, rollNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentId, studentIdText);
            // The name is written as it is, with no label in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        // The children run only after their models were set above, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(layoutPersonalInfo);
        executeBindingsOn(layoutParentsInfo);
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutBusRoute);
        executeBindingsOn(includeFeeDetails);
    }

    @Override
    public void setProfile(StudentProfileResModel model) {
        profile = model;
        synchronized (this) {
            // OR-ing keeps a pending 0x40, and either bit alone is enough for executeBindings to
            // rewrite the profile.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property id 5, the same id that AddressInfoBinding.setProfile
        // notifies, and then schedules a pass.
        notifyPropertyChanged(5);
        requestRebind();
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces this with 64
     * before any pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

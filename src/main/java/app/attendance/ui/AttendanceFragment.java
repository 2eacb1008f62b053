/*
 * Shows one attendance list for an online class. newInstance packs the records, the attendance
 * type and the class size into arguments, and onCreateView reads them back to fill a RecyclerView,
 * a sort spinner and a shown-of-total counter. Tapping a row's phone action stores the contact
 * number in phoneNumber, then dials at once or asks for the call permission. The permission result
 * comes back through onRequestPermissionsResult and EasyPermissions to onPermissionsGranted, which
 * dials the stored number. The binding field must be set in onCreateView before any other member
 * reads it.
 */
package app.attendance.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.nav.AttendanceAdapter;
import app.binding.FragmentAttendancePresentBinding;

import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import outlined.common.shared.helpers.OutlinedCalls;
import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;
import java.util.List;


public final class AttendanceFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Set in onCreateView. Each read below checks it for null and throws an uninitialized-property
     * error, so it must not be used before the view is created.
     */
    public FragmentAttendancePresentBinding binding;
    /**
     * Holds the number from the last phone tap, so the dial can still happen after the
     * asynchronous permission request returns.
     */
    public String phoneNumber = "";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentAttendancePresentBinding) OutlinedCalls.inflateFragmentBinding(layoutInflater, "inflater", layoutInflater, dynamic.school.aksraPth.R.layout.fragment_attendance_present, viewGroup, false, "inflate(\n            inflater,\n            R.layout.fragment_attendance_present,\n            container,\n            false\n        )");
        Bundle bundle2 = getArguments();
        Integer totalStudents = null;
        String string = bundle2 == null ? null : bundle2.getString("type_of_att");
        Bundle bundle3 = getArguments();
        ArrayList parcelableArrayList = bundle3 == null ? null : bundle3.getParcelableArrayList("attendance_date");
        // Both arguments are required, so the fragment must be created through newInstance with a
        // recognised type. Otherwise these checks throw a NullPointerException before any view is
        // set up.
        Intrinsics.checkNotNull(parcelableArrayList);
        Intrinsics.checkNotNull(string);
        // Row callback for the adapter, taking the tapped record and an action name. Only the
        // "phone" action is handled; other names are ignored.
        final class CallClickHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
            CallClickHandler() {
                super(2);
            }

            @Override
            public Unit invoke(Object obj, Object obj2) {
                OnlineClassAttendanceModel.DataColl dataColl = (OnlineClassAttendanceModel.DataColl) obj;
                String type = (String) obj2;
                Intrinsics.checkNotNullParameter(dataColl, "item");
                Intrinsics.checkNotNullParameter(type, "type");
                if (Intrinsics.areEqual(type, "phone")) {
                    AttendanceFragment.this.phoneNumber = dataColl.getContactNo();
                    if (EasyPermissions.hasPermissions(AttendanceFragment.this.requireContext(), "android.permission.CALL_PHONE")) {
                        AttendanceFragment.this.callPhone();
                    } else {
                        // Request code 1 ties this request to the check in onPermissionsGranted.
                        EasyPermissions.requestPermissions(AttendanceFragment.this, "You need to enable call permission to call this number from your phone.", 1, "android.permission.CALL_PHONE");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CallClickHandler callClickHandler = new CallClickHandler();
        AttendanceAdapter attendanceAdapter = new AttendanceAdapter(string, callClickHandler);
        FragmentAttendancePresentBinding fragmentAttendancePresentBinding = this.binding;
        if (fragmentAttendancePresentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        RecyclerView recyclerView = fragmentAttendancePresentBinding.attendanceList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(attendanceAdapter);
        Intrinsics.checkNotNullParameter(parcelableArrayList, "data");
        // Replaces any existing rows with the passed records, then refreshes the whole list.
        attendanceAdapter.items.clear();
        attendanceAdapter.items.addAll(parcelableArrayList);
        attendanceAdapter.notifyDataSetChanged();
        FragmentAttendancePresentBinding fragmentAttendancePresentBinding2 = this.binding;
        if (fragmentAttendancePresentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        Spinner spinner = fragmentAttendancePresentBinding2.sortSpinner;
        // SortSelectionListener switches on the index of each option: 0 leaves the order, 1 sorts
        // by name, 2 by roll number and 3 by student ID.
        List sortOptions = CollectionsKt.listOf(new String[]{"Sort By", "Name", "Roll No.", "Student ID"});
        Context context = spinner.getContext();
        spinner.setAdapter(new ArrayAdapter(context, dynamic.school.aksraPth.R.layout.dropdown_spinner_item, sortOptions));
        spinner.setOnItemSelectedListener(new SortSelectionListener(attendanceAdapter));
        FragmentAttendancePresentBinding fragmentAttendancePresentBinding3 = this.binding;
        if (fragmentAttendancePresentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
            throw null;
        }
        TextView textView = fragmentAttendancePresentBinding3.countText;
        StringBuilder sb = new StringBuilder();
        // Builds "shown/total". For example, 12 records and total_student 30 give "12/30". If
        // total_student was never put, getInt returns 0 and the text reads "12/0".
        sb.append(parcelableArrayList.size());
        sb.append('/');
        Bundle bundle4 = getArguments();
        if (bundle4 != null) {
            totalStudents = Integer.valueOf(bundle4.getInt("total_student"));
        }
        sb.append((Object) totalStudents);
        textView.setText(sb.toString());
        FragmentAttendancePresentBinding fragmentAttendancePresentBinding4 = this.binding;
        if (fragmentAttendancePresentBinding4 != null) {
            View view3 = fragmentAttendancePresentBinding4.getRoot();
            Intrinsics.checkNotNullExpressionValue(view3, "fragmentAttendancePresentBinding.root");
            return view3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentAttendancePresentBinding");
        throw null;
    }

    /**
     * Copies the records into an ArrayList because the bundle's parcelable list needs that type;
     * the class size is stored as total_student.
     */
    public static final AttendanceFragment newInstance(List<OnlineClassAttendanceModel.DataColl> list, String str, int i2) {
        Intrinsics.checkNotNullParameter(list, "dataCol");
        Intrinsics.checkNotNullParameter(str, "attType");
        AttendanceFragment attendanceFragment = new AttendanceFragment();
        Bundle bundle = new Bundle();
        ArrayList arrayList = new ArrayList<>();
        CollectionsKt.toCollection(list, arrayList);
        bundle.putParcelableArrayList("attendance_date", arrayList);
        bundle.putInt("total_student", i2);
        // Matches str against the three accepted types, by hash first and equals second. Any other
        // string stores no type_of_att, which later makes onCreateView fail its required-argument
        // check.
        int hashCode = str.hashCode();
        if (hashCode != -675404795) {
            if (hashCode != 493837975) {
                if (hashCode == 537152900 && str.equals("att_late")) {
                    bundle.putString("type_of_att", "att_late");
                }
            } else if (str.equals("att_absent")) {
                bundle.putString("type_of_att", "att_absent");
            }
        } else if (str.equals("att_pre")) {
            bundle.putString("type_of_att", "att_pre");
        }
        attendanceFragment.setArguments(bundle);
        return attendanceFragment;
    }

    @Override
    public void onPermissionsDenied(int i2, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "perms");
    }

    @Override
    public void onPermissionsGranted(int i2, List<String> list) {
        Intrinsics.checkNotNullParameter(list, "perms");
        // 1 is the request code used when asking for the call permission
        if (i2 == 1) {
            callPhone();
        }
    }

    /**
     * Opens the dialer with phoneNumber filled in rather than placing the call. Any exception from
     * starting the activity is caught and dropped, so the tap then has no effect.
     */
    public final void callPhone() {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", this.phoneNumber)));
        try {
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    @Override
    public void onRequestPermissionsResult(int i2, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        EasyPermissions.onRequestPermissionsResult(i2, strArr, iArr, this);
    }
}

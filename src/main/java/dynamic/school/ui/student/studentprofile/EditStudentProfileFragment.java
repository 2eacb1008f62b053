/*
 * Provides an editable student-profile form. onCreate creates a fragment-scoped view model and
 * hands it an API service from the app component. onCreateView then starts a profile load and a
 * caste load as lifecycle-bound LiveData, and reads province and district names from the bundled
 * nepal.json asset. It wires those names into two spinners and two auto-complete fields, and a
 * fixed gender list into a third spinner. fillForm copies profile values into the inputs and picks
 * province and district by their position in the parsed lists, so those choices only apply after
 * onCreateView has built the adapters. Clicks, the same-address checkbox and the save action are
 * handled by listener objects that each receive this fragment.
 */
package dynamic.school.ui.student.studentprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;

import app.ui.media.BaseFragment;
import app.binding.FragmentEditStudentProfileBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import student.profile.listeners.CasteLoadObserver;
import app.main.ui.student.profile.CopyClickListener;
import app.main.ui.student.profile.DateClickListener;
import app.main.ui.student.profile.FieldClickListener;
import app.main.ui.student.profile.LoadCastesBlock;
import app.main.ui.student.profile.LoadStudentProfileBlock;
import student.profile.listeners.ParentsInfoToggleListener;
import app.main.ui.student.profile.ProvinceLoadObserver;
import student.profile.listeners.SameAddressCheckListener;
import app.main.ui.student.profile.SaveMenuClickListener;
import app.main.ui.student.profile.SpinnerClickListener;
import student.profile.listeners.StudentProfileViewModel;
import app.audio.AppUtils;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.maps.listeners.UiExtensionsKt;

public final class EditStudentProfileFragment extends BaseFragment {
    public String studentId;
    public FragmentEditStudentProfileBinding binding;
    public ArrayAdapter<String> districtAutoAdapter;
    public ArrayAdapter<String> districtSpinnerAdapter;
    public ArrayList<String> districts;
    public ArrayList<CasteModel> castes;
    public boolean dataLoaded;
    public ArrayAdapter<String> genderAdapter;
    /**
     * Fixed to three entries by the constructor and never replaced; genderAdapter is built
     * directly over this list.
     */
    public final ArrayList<String> genderOptions;
    public boolean hasChanges;
    public static final int initialSelection = 0;
    public boolean isFormValid;
    public boolean isSaving;
    public List<String> items;
    public ArrayAdapter<String> placeholderAdapter;
    public ArrayAdapter<String> provinceAutoAdapter;
    /**
     * Starts empty and is replaced in onCreateView with the names parsed from the asset. Both
     * province adapters wrap this same list object, so an index into it addresses the same item in
     * either adapter.
     */
    public ArrayList<String> provinces;
    public ArrayAdapter<String> provinceSpinnerAdapter;
    public Integer selectedCasteIndex;
    public StudentProfileViewModel viewModel;

    /**
     * Gives the list fields non-null empty values, so fillForm's indexOf lookups before
     * onCreateView simply find nothing instead of failing.
     */
    public EditStudentProfileFragment() {
        ArrayList<String> gender = new ArrayList<String>();
        gender.add("Male");
        gender.add("Female");
        gender.add("Other");
        this.genderOptions = gender;
        List<String> items = CollectionsKt.emptyList();
        this.items = items;
        this.provinces = new ArrayList<String>();
        this.districts = new ArrayList<String>();
    }

    /**
     * Fills the text inputs unconditionally. Province and district are set only when the value is
     * non-empty, the matching adapter exists and the name is in the parsed list. For example, a
     * district found at index 4 of districts sets acDistrict to districtAutoAdapter item 4. An
     * empty string, a name that is absent (indexOf returns -1) or a null adapter leaves the field
     * untouched.
     */
    public final void fillForm(String name, String nameNepali, String province, String district, String bloodGroup, String disability) {
        FragmentEditStudentProfileBinding binding = this.binding;
        binding.edtFirstName.setText(UiExtensionsKt.toEditable(name));
        binding.edtFirstNameNepali.setText(UiExtensionsKt.toEditable(nameNepali));
        binding.edtBloodGroup.setText(UiExtensionsKt.toEditable(bloodGroup));
        binding.edtDisability.setText(UiExtensionsKt.toEditable(disability));
        if (province.length() > 0) {
            ArrayAdapter<String> arrayAdapter = this.provinceAutoAdapter;
            if (arrayAdapter != null && this.provinces.indexOf(province) >= 0) {
                // Passing false to setText keeps the auto-complete from filtering and opening its
                // dropdown while the form is filled programmatically.
                binding.acProvince.setText(arrayAdapter.getItem(this.provinces.indexOf(province)), false);
            }
        }
        if (district.length() > 0) {
            ArrayAdapter<String> arrayAdapter = this.districtAutoAdapter;
            if (arrayAdapter != null && this.districts.indexOf(district) >= 0) {
                binding.acDistrict.setText(arrayAdapter.getItem(this.districts.indexOf(district)), false);
            }
        }
    }

    /**
     * Runs before onCreateView, so the view model already has its apiService when the loaders
     * there start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked and the save
        // action would not appear.
        this.setHasOptionsMenu(true);
        // Scoping to the fragment keeps the view model across configuration changes of this
        // fragment but not beyond it.
        this.viewModel = new ViewModelProvider(this).get(StudentProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        StudentProfileViewModel studentProfileViewModel = this.viewModel;
        // Kotlin's uninitialized-property check: it throws if viewModel was never assigned.
        if (studentProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        studentProfileViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile, container, false);
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(\n            inflater,\n            R.layout.fragment_edit_student_profile,\n            container,\n            false\n        )");
        StudentProfileViewModel studentProfileViewModel = this.viewModel;
        if (studentProfileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The LiveData block starts when observed and is cancelled 5000 ms after it loses its last
        // active observer. Observing with the view lifecycle owner stops delivery once the view is
        // destroyed.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentProfileBlock(studentProfileViewModel, null)).observe(getViewLifecycleOwner(), new ProvinceLoadObserver(this));

        AppUtils appUtils = AppUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The asset is read and parsed on the calling thread each time the view is created.
        String jsonString = appUtils.readAssetText(requireContext, "nepal.json");
        NepalDemoGraphicModel nepalDemoGraphicModel = new Gson().fromJson(jsonString, NepalDemoGraphicModel.class);
        List<NepalDemoGraphicModel.Province> provinceList = nepalDemoGraphicModel.getProvince();
        List<NepalDemoGraphicModel.District> districtList = nepalDemoGraphicModel.getDistrict();

        List<String> provinceNames = new ArrayList<String>();
        for (NepalDemoGraphicModel.Province province : provinceList) {
            provinceNames.add(province.getText());
        }
        List<String> districtNames = new ArrayList<String>();
        for (NepalDemoGraphicModel.District district : districtList) {
            districtNames.add(district.getText());
        }
        // Fresh copies of the parsed names; every adapter below wraps one of these two lists.
        this.provinces = new ArrayList<String>(provinceNames);
        this.districts = new ArrayList<String>(districtNames);

        Context ctx = this.binding.getRoot().getContext();
        ArrayList<String> provinceItems = this.provinces;
        // The province spinner and the province auto-complete each get their own adapter over the
        // same provinces list.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_dropdown_item, provinceItems);
        this.provinceSpinnerAdapter = arrayAdapter;
        this.binding.spinnerProvince.setAdapter(arrayAdapter);

        Context context = this.binding.getRoot().getContext();
        ArrayList<String> itemList = this.districts;
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, itemList);
        this.districtSpinnerAdapter = arrayAdapter;
        this.binding.spinnerDistrict.setAdapter(this.districtSpinnerAdapter);

        context = this.binding.getRoot().getContext();
        itemList = this.provinces;
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, itemList);
        this.provinceAutoAdapter = arrayAdapter;
        this.binding.acProvince.setAdapter(this.provinceAutoAdapter);

        context = this.binding.getRoot().getContext();
        itemList = this.districts;
        arrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, itemList);
        this.districtAutoAdapter = arrayAdapter;
        this.binding.acDistrict.setAdapter(this.districtAutoAdapter);

        // Unlike the other adapters, this one takes its context from requireContext() rather than
        // from the binding root.
        Context genderContext = this.requireContext();
        ArrayList<String> genderItems = this.genderOptions;
        ArrayAdapter<String> genderArrayAdapter = new ArrayAdapter<String>(genderContext, android.R.layout.simple_spinner_dropdown_item, genderItems);
        this.genderAdapter = genderArrayAdapter;
        this.binding.spinnerGender.setAdapter(this.genderAdapter);

        // Each listener receives this fragment, or the fragment and the binding, so it can read
        // and update the form state itself.
        this.binding.tvDate.setOnClickListener(new DateClickListener(this));
        this.binding.cbSameAddress.setOnCheckedChangeListener(new SameAddressCheckListener(this));
        this.binding.fieldLayout.setOnClickListener(new FieldClickListener(this, this.binding));
        this.binding.parentsInfoLayout.setOnClickListener(new ParentsInfoToggleListener(this, this.binding));
        this.binding.copyLayout.setOnClickListener(new CopyClickListener(this, this.binding));
        this.binding.spinnerLayout.setOnClickListener(new SpinnerClickListener(this, this.binding));

        StudentProfileViewModel profileViewModel = this.viewModel;
        if (profileViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The caste load runs on Dispatchers.IO with the same 5000 ms timeout, and its result is
        // passed to CasteLoadObserver.
        androidx.lifecycle.CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadCastesBlock(profileViewModel, null)).observe(this.getViewLifecycleOwner(), new CasteLoadObserver(this));

        return this.binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        // The click handler is attached to the save item's action view, so menu_save must give
        // that item an action view, otherwise getActionView() returns null here.
        menu.findItem(R.id.save).getActionView().setOnClickListener(new SaveMenuClickListener(this));
    }

}

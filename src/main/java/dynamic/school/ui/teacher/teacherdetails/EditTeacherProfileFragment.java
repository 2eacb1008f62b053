/*
 * Builds a profile-editing form for a teacher. onCreate obtains the view model and gives it an API
 * service. onCreateView inflates the form and starts two asynchronous loads through LiveData
 * builders, one for the profile and one, on the IO dispatcher, for castes. While those run, it
 * fills the province, district and gender dropdowns from a bundled JSON asset and a fixed list,
 * and attaches date, checkbox, section-toggle and save listeners that receive this fragment.
 * fillForm writes values into the temporary-address fields and depends on the adapters built in
 * onCreateView. Every access to binding or viewModel throws UninitializedPropertyAccessException
 * when the field is still null.
 */
package dynamic.school.ui.teacher.teacherdetails;

import outlined.common.shared.helpers.OutlinedCalls;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.ui.media.BaseFragment;
import app.binding.EditTeacherProfileBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.teacher.profile.edit.AddressToggleClickListener;
import app.teacher.profile.edit.BinderToggleVisibilityClickListener;
import app.core.ui.teacher.teacherdetails.CastesObserver;
import app.core.ui.teacher.teacherdetails.LoadCastesAction;
import app.core.ui.teacher.teacherdetails.LoadTeacherProfileAction;
import app.teacher.profile.edit.ParentsInfoToggleClickListener;
import app.teacher.profile.edit.PersonalInfoToggleClickListener;
import app.teacher.profile.edit.PrimaryDateClickListener;
import app.core.ui.teacher.teacherdetails.ProfileLoadObserver;
import app.core.ui.teacher.teacherdetails.SameAddressCheckedListener;
import app.teacher.profile.edit.SaveProfileClickListener;
import app.teacher.profile.edit.SecondaryDateClickListener;
import app.teacher.profile.edit.TeacherProfileViewModel;
import app.teacher.profile.edit.TemporaryAddressToggleClickListener;
import app.teacher.profile.edit.TertiaryDateClickListener;
import app.audio.AppUtils;

import com.google.gson.Gson;
import app.maps.listeners.UiExtensionsKt;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.NepalDemoGraphicModel;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its public fields act as shared state that the external listeners and observers given this
 * fragment can read and write.
 */
public final class EditTeacherProfileFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Three fixed choices that back genderAdapter; the list is built once per fragment instance.
     */
    public final ArrayList<String> genders = CollectionsKt.arrayListOf(new String[]{"Male", "Female", "Other"});
    public EditTeacherProfileBinding binding;
    /**
     * Assigned in onCreateView; fillForm reads municipalityAdapter and districtAdapter and skips
     * its dropdown updates while either is still null.
     */
    public ArrayAdapter<String> genderAdapter;
    public ArrayAdapter<String> municipalityAdapter;
    public ArrayAdapter<String> districtAdapter;
    public ArrayAdapter<String> provinceAdapter;
    public ArrayAdapter<String> districtSpinnerAdapter;
    public ArrayAdapter<String> municipalitySpinnerAdapter;
    public List<String> options = CollectionsKt.emptyList();
    /**
     * Replaced in onCreateView with the province names parsed from nepal.json; provinceAdapter and
     * municipalityAdapter are both built on this list, and fillForm looks indices up in it.
     */
    public ArrayList<String> provinces = new ArrayList<>();
    /**
     * Replaced in onCreateView with the parsed district names; districtSpinnerAdapter and
     * districtAdapter are both built on this list, and fillForm looks indices up in it.
     */
    public ArrayList<String> districts = new ArrayList<>();
    public boolean isEditMode;
    public boolean isPhotoChanged;
    public String provinceName;
    public String districtName;
    public String municipalityName;
    public Integer casteId;
    public boolean isSubmitting;
    public boolean isProfileLoaded;
    public TeacherProfileViewModel viewModel;
    public boolean isDataLoaded;
    public ArrayList<CasteModel> castes;
    public static int classInitTrigger;
    public String primaryDate;
    public String secondaryDate;
    public String tertiaryDate;
    public boolean personalInfoExpanded;
    public boolean parentsInfoExpanded;
    public boolean addressExpanded;
    public boolean tempAddressExpanded;
    public boolean citDetailsExpanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The view model is scoped to this fragment, so it outlives configuration changes and its
        // apiService stays set for the loads started in onCreateView.
        this.viewModel = new ViewModelProvider(this).get(TeacherProfileViewModel.class);
        AppComponent appComponent = MyApp.getAppComponent();
        TeacherProfileViewModel teacherProfileViewModel = this.viewModel;
        if (teacherProfileViewModel != null) {
            // The API service is set by hand from the app component's provider instead of through
            // an inject call; the load actions started later depend on it being set here, before
            // onCreateView.
            teacherProfileViewModel.apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Inflates the form and starts the profile load first, so the request runs while the rest of
     * the form is set up. It then parses the address data, sets the five dropdown adapters,
     * attaches the click, checkbox and toggle listeners, and starts the caste load. It finally
     * returns the root view. Each nested null check throws instead of going on, so the method
     * either wires everything or fails.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, and the result is stored in
        // binding before any listener or adapter is set on it.
        EditTeacherProfileBinding inflate = (EditTeacherProfileBinding) OutlinedCalls.inflateFragmentBinding(inflater, "inflater", inflater, R.layout.fragment_edit_teacher_profile, container, false, "inflate(\n            inflater,\n            R.layout.fragment_edit_teacher_profile,\n            container,\n            false\n        )");
        this.binding = inflate;
        TeacherProfileViewModel teacherProfileViewModel = this.viewModel;
        if (teacherProfileViewModel != null) {
            // The profile request runs in a LiveData builder on an empty coroutine context and is
            // cancelled if no observer stays active for 5000 ms. ProfileLoadObserver is tied to
            // the view lifecycle, so it stops receiving results once the view is destroyed.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadTeacherProfileAction(teacherProfileViewModel, null)).observe(getViewLifecycleOwner(), new ProfileLoadObserver(this));
            AppUtils appUtils = AppUtils.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Reads the nepal.json asset as text on the calling thread and maps it with Gson onto
            // NepalDemoGraphicModel; its province and district lists are then read directly.
            NepalDemoGraphicModel nepalData = new Gson().fromJson(appUtils.readAssetText(requireContext, "nepal.json"), NepalDemoGraphicModel.class);
            List<NepalDemoGraphicModel.Province> nepalProvinceList = nepalData.getProvince();
            List<NepalDemoGraphicModel.District> districtList = nepalData.getDistrict();
            // collectionSizeOrDefault gives the list's size for a Collection and 10 otherwise, and
            // is used only to presize the name list.
            int provinceCount = CollectionsKt.collectionSizeOrDefault(nepalProvinceList, 10);
            ArrayList<String> provinceNames = new ArrayList<>(provinceCount);
            for (NepalDemoGraphicModel.Province province : nepalProvinceList) {
                provinceNames.add(province.getText());
            }
            // A copy of the mapped names is stored, so the province dropdown works from its own
            // ArrayList rather than from the temporary one built above.
            this.provinces = new ArrayList<>(provinceNames);
            int districtCount = CollectionsKt.collectionSizeOrDefault(districtList, 10);
            ArrayList<String> districtNames = new ArrayList<>(districtCount);
            for (NepalDemoGraphicModel.District district : districtList) {
                districtNames.add(district.getText());
            }
            this.districts = new ArrayList<>(districtNames);
            EditTeacherProfileBinding provinceAdapterBinding = this.binding;
            if (provinceAdapterBinding != null) {
                // Uses the binding root's context and a numeric layout id for each row; the
                // province field shows the parsed province names.
                this.provinceAdapter = new ArrayAdapter<>(provinceAdapterBinding.getRoot().getContext(), 17367049, this.provinces);
                EditTeacherProfileBinding provinceSpinnerBinding = this.binding;
                if (provinceSpinnerBinding != null) {
                    provinceSpinnerBinding.actProvince.setAdapter(this.provinceAdapter);
                    EditTeacherProfileBinding districtAdapterBinding = this.binding;
                    if (districtAdapterBinding != null) {
                        this.districtSpinnerAdapter = new ArrayAdapter<>(districtAdapterBinding.getRoot().getContext(), 17367049, this.districts);
                        EditTeacherProfileBinding districtSpinnerBinding = this.binding;
                        if (districtSpinnerBinding != null) {
                            districtSpinnerBinding.actDistrict.setAdapter(this.districtSpinnerAdapter);
                            EditTeacherProfileBinding municipalityAdapterBinding = this.binding;
                            if (municipalityAdapterBinding != null) {
                                // The temporary-province field is backed by the same provinces
                                // list as the permanent one, through municipalityAdapter, which
                                // fillForm later reads.
                                this.municipalityAdapter = new ArrayAdapter<>(municipalityAdapterBinding.getRoot().getContext(), 17367049, this.provinces);
                                EditTeacherProfileBinding municipalityViewBinding = this.binding;
                                if (municipalityViewBinding != null) {
                                    municipalityViewBinding.actTempProvince.setAdapter(this.municipalityAdapter);
                                    EditTeacherProfileBinding districtViewAdapterBinding = this.binding;
                                    if (districtViewAdapterBinding != null) {
                                        // The temporary-district field is backed by the districts
                                        // list through districtAdapter, which fillForm reads by
                                        // index.
                                        this.districtAdapter = new ArrayAdapter<>(districtViewAdapterBinding.getRoot().getContext(), 17367049, this.districts);
                                        EditTeacherProfileBinding districtViewBinding = this.binding;
                                        if (districtViewBinding != null) {
                                            districtViewBinding.actTempDistrict.setAdapter(this.districtAdapter);
                                            // The gender adapter uses requireContext() rather than
                                            // the binding root's context; both refer to the
                                            // hosting context once the view exists.
                                            this.genderAdapter = new ArrayAdapter<>(requireContext(), 17367049, this.genders);
                                            EditTeacherProfileBinding genderSpinnerBinding = this.binding;
                                            if (genderSpinnerBinding != null) {
                                                genderSpinnerBinding.actGender.setAdapter(this.genderAdapter);
                                                EditTeacherProfileBinding primaryDateBinding = this.binding;
                                                if (primaryDateBinding != null) {
                                                    // Each date field receives its own listener holding
                                                    // this fragment, so a chosen date can be written
                                                    // back to the matching field or date property.
                                                    primaryDateBinding.tietDob.setOnClickListener(new PrimaryDateClickListener(this));
                                                    EditTeacherProfileBinding secondaryDateBinding = this.binding;
                                                    if (secondaryDateBinding != null) {
                                                        secondaryDateBinding.tietAnniversaryDate.setOnClickListener(new SecondaryDateClickListener(this));
                                                        EditTeacherProfileBinding tertiaryDateBinding = this.binding;
                                                        if (tertiaryDateBinding != null) {
                                                            tertiaryDateBinding.tietCitEntryDate.setOnClickListener(new TertiaryDateClickListener(this));
                                                            EditTeacherProfileBinding sameAddressBinding = this.binding;
                                                            if (sameAddressBinding != null) {
                                                                // The checkbox listener receives the whole fragment,
                                                                // so it can reach the permanent and temporary
                                                                // address fields and adapters set above.
                                                                sameAddressBinding.cb1.setOnCheckedChangeListener(new SameAddressCheckedListener(this));
                                                                EditTeacherProfileBinding toggleBinding = this.binding;
                                                                if (toggleBinding != null) {
                                                                    // Each of the five section headers gets its own
                                                                    // toggle listener, given both the fragment, which
                                                                    // holds the expanded flags, and the binding, which
                                                                    // holds the section views.
                                                                    toggleBinding.llExpandPersonalInfo.setOnClickListener(new PersonalInfoToggleClickListener(this, toggleBinding));
                                                                    toggleBinding.llExpandParentInfo.setOnClickListener(new ParentsInfoToggleClickListener(this, toggleBinding));
                                                                    toggleBinding.llExpandAddressInfo.setOnClickListener(new AddressToggleClickListener(this, toggleBinding));
                                                                    toggleBinding.llExpandTempAddressInfo.setOnClickListener(new TemporaryAddressToggleClickListener(this, toggleBinding));
                                                                    toggleBinding.llExpandCit.setOnClickListener(new BinderToggleVisibilityClickListener(this, toggleBinding));
                                                                    TeacherProfileViewModel castesViewModel = this.viewModel;
                                                                    if (castesViewModel != null) {
                                                                        // Unlike the profile load, the caste request runs on
                                                                        // Dispatchers.IO; CastesObserver gets the result on
                                                                        // the view lifecycle, which leaves the castes field
                                                                        // free to be filled later.
                                                                        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadCastesAction(castesViewModel, null)).observe(getViewLifecycleOwner(), new CastesObserver(this));
                                                                        EditTeacherProfileBinding rootBinding = this.binding;
                                                                        if (rootBinding != null) {
                                                                            // Returning the root is the last step, so the
                                                                            // fragment manager receives the view only after
                                                                            // every adapter and listener is in place.
                                                                            return rootBinding.getRoot();
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Writes the six values into the temporary-address part of the form. The four text values go
     * straight into text fields. The two dropdowns change only when their value is non-empty and
     * their adapter exists, so calling this before onCreateView has set binding throws.
     */
    public final void fillForm(String name, String surname, String address, String municipality, String phone, String mail) {
        EditTeacherProfileBinding formBinding = this.binding;
        if (formBinding != null) {
            // toEditable turns each String into an Editable for setText.
            formBinding.tietTempFullAddress.setText(UiExtensionsKt.toEditable(name));
            formBinding.tietTempWardNo.setText(UiExtensionsKt.toEditable(surname));
            formBinding.tietTempStreetNo.setText(UiExtensionsKt.toEditable(phone));
            formBinding.tietTempLocalLevel.setText(UiExtensionsKt.toEditable(mail));
            // An empty address leaves the temporary-province dropdown as it is instead of looking
            // up a position.
            if (address.length() > 0) {
                ArrayAdapter<String> addressAdapter = this.municipalityAdapter;
                if (addressAdapter != null) {
                    // The item is found by its position in provinces, and municipalityAdapter
                    // wraps that same list. Example: with provinces ["P1", "P2"] and address "P2",
                    // index 1 yields "P2". Passing false to setText fills the field without
                    // filtering or opening the dropdown.
                    formBinding.actTempProvince.setText(addressAdapter.getItem(this.provinces.indexOf(address)), false);
                }
            }
            if (municipality.length() > 0) {
                ArrayAdapter<String> districtListAdapter = this.districtAdapter;
                if (districtListAdapter != null) {
                    // The same position lookup as above, with districts and districtAdapter; the
                    // municipality argument is matched against district names.
                    formBinding.actTempDistrict.setText(districtListAdapter.getItem(this.districts.indexOf(municipality)), false);
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both arguments must be non-null; a null one throws with the parameter's name.
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_save, menu);
        // The save item's action view takes the click listener, not the menu item itself, so the
        // save entry in menu_save must declare an action view or this call fails.
        // SaveProfileClickListener holds this fragment, so it can read the form state when tapped.
        menu.findItem(R.id.save).getActionView().setOnClickListener(new SaveProfileClickListener(this));
    }
}

package dynamic.school.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.SettingFragmentBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;

/**
 * The date style and language setting: the calendar that dates show in (Bikram Sambat or AD, Preference IS_BS)
 * and the app's language (Preference language_locale); a new language applies as the screen is shown again.
 */
public final class SettingFragment extends BaseFragment {
    public SettingFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false);
        Preference preference = new Preference(requireContext());
        binding.rgCalendar.check(preference.isBs() ? R.id.rbBs : R.id.rbAd);
        binding.rgLanguage.check("ne".equals(preference.getAppLanguage()) ? R.id.rbNepali : R.id.rbEnglish);
        binding.rgCalendar.setOnCheckedChangeListener((group, checkedId) -> preference.setBs(checkedId == R.id.rbBs));
        binding.rgLanguage.setOnCheckedChangeListener((group, checkedId) -> {
            preference.setAppLanguage(checkedId == R.id.rbNepali ? "ne" : "en");
            requireActivity().recreate();
        });
        return binding.getRoot();
    }
}

/*
 * Looks up two radio groups and the four radio buttons once from the inflated root and holds each
 * in a final field for callers to read or check.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/setting_fragment. */
public class SettingFragmentBinding extends PlainBinding {
    public final RadioGroup rgCalendar;
    public final RadioButton rbBs;
    public final RadioButton rbAd;
    public final RadioGroup rgLanguage;
    public final RadioButton rbEnglish;
    public final RadioButton rbNepali;

    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each button is fetched directly from the root rather than through its group; the lookup
        // succeeds as long as the button is a descendant of root, and yields null otherwise.
        rgCalendar = root.findViewById(R.id.rgCalendar);
        rbBs = root.findViewById(R.id.rbBs);
        rbAd = root.findViewById(R.id.rbAd);
        rgLanguage = root.findViewById(R.id.rgLanguage);
        rbEnglish = root.findViewById(R.id.rbEnglish);
        rbNepali = root.findViewById(R.id.rbNepali);
    }
}

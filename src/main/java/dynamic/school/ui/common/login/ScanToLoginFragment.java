/*
 * Shows the scan-to-login screen, whose only wired control is a cancel button handled by a
 * CancelListener given this fragment; the menu is kept hidden whatever visibility is requested.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.CancelDialogBindingBase;
import app.ui.media.BaseFragment;
import app.ui.viewmodel.common.login.CancelListener;
import dynamic.school.aksraPth.R;

public final class ScanToLoginFragment extends BaseFragment {
    public CancelDialogBindingBase scanToLoginBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
    ) {
        // Inflation comes first because cancelButton is reachable only through the new binding.
        scanToLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_scan_to_login, container, false);
        scanToLoginBinding.cancelButton.setOnClickListener(new CancelListener(this));
        return scanToLoginBinding.getRoot();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }

    public static final int DEFAULT_ID = 0;

}

package app.ui.media;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;

/** The base of the app's screens: a progress dialog while a request runs, and short messages. */
public class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;

    public void showProgressDialog(String message) {
        hideProgress();
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void showProgressDialog() {
        showProgressDialog(getString(R.string.loading));
    }

    /** The form its Kotlin callers compiled to: message, title (unused) and the default-argument mask. */
    public static void showProgressDialog(BaseFragment fragment, String message, String title, int mask, Object marker) {
        fragment.showProgressDialog(message);
    }

    public static void showLoading(BaseFragment fragment, String message, String title, int mask, Object marker) {
        fragment.showProgressDialog(message);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void hideLoading() {
        hideProgress();
    }

    /** Sets a screen's views up again when its kept view is shown anew; a screen overrides it where it has to. */
    public void setupViews() {
    }

    public void showError(String message) {
        showMessage(message);
    }

    /** The homework screens' name for showError. */
    public void showErrorMessage(String message) {
        showError(message);
    }

    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgress$default(BaseFragment fragment, String message, String title, int mask, Object marker) {
        fragment.showProgressDialog(message);
    }

    public void dismissLoading() {
        hideProgress();
    }

    /** Called before a screen sends a request: the keyboard goes away. */
    public void beforeRequest() {
        View focused = requireActivity().getCurrentFocus();
        if (focused != null) {
            ((InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}

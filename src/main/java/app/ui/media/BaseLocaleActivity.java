package app.ui.media;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import dynamic.school.data.local.sharedpreference.Preference;

import java.util.Locale;

public abstract class BaseLocaleActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        // Ensure newBase is not null
        if (newBase != null) {
            // Get the app language from preferences
            String language = new Preference(newBase).getAppLanguage();

            // Define the new locale
            Locale locale = new Locale(language);
            // Changes the default locale for the whole process, so number and date formatting
            // elsewhere follows the app language too.
            Locale.setDefault(locale);

            // Update the configuration with the new locale
            Configuration config = newBase.getResources().getConfiguration();
            // From API 24 on, a new context carries the locale. Only that returned context, not
            // the original, sees the change.
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocale(locale); // Use setLocale for API 24 and above
                newBase = newBase.createConfigurationContext(config);
            } else {
                config.locale = locale; // Use the deprecated locale field below API 24
                // Below API 24 the resources are updated in place, so the same newBase is passed
                // on.
                newBase.getResources().updateConfiguration(config, newBase.getResources().getDisplayMetrics());
            }

            super.attachBaseContext(newBase); // Call super with the updated context
        }
    }

    // Function to show a Snackbar with a given message
    public void showSnackbar(String msg) {
        // Anchors to the content root, so this only works once the activity's window and views
        // exist.
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG);
        snackbar.show();
    }
}

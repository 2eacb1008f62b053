/*
 * Wraps one private SharedPreferences file holding settings and the saved login session. Each
 * getter reads a key with a fixed default. Each setter writes with apply(), which updates memory
 * at once and saves to disk in the background. setAppLanguage and setBs also mirror their value
 * into AppGlobals, which MyApp fills from these same keys at start-up.
 */
package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.media.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class Preference {

    private final Context context;

    /**
     * These constants match the string literals the accessors use; renaming one alone leaves
     * existing data under the old key.
     */
    public static final String SHARED_PREFERENCE_NAME = "shared_preference_name";
    public static final String LOGIN_RESPONSE = "login_response";
    public static final String USER_NAME = "user_name";
    public static final String USER_PASS = "user_pass";

    public static final String IS_ENGLISH_LANGUAGE = "is_english_language";
    public static final String IS_FIRST_TIME = "isFirstTime";
    public static final String IS_NEPAL = "is_country_nepal";

    public static final String LANGUAGE_LOCALE = "language_locale";
    public static final String IS_BS = "IS_BS";

    public static final Companion Companion = new Companion();

    private final SharedPreferences sharedPreference;

    public final Context getContext() {
        return this.context;
    }

    public final String getAppLanguage() {
        // "en" is returned when no language was saved, so a fresh install reads English.
        String language = this.sharedPreference.getString("language_locale", "en");
        Intrinsics.checkNotNull(language);
        return language;
    }

    public final void setAppLanguage(String lang) {
        this.sharedPreference.edit().putString("language_locale", lang).apply();
        AppGlobals.language = lang;
    }

    public final boolean isBs() {
        // True when the flag was never written.
        return this.sharedPreference.getBoolean("IS_BS", true);
    }

    /**
     * The stored flag and AppGlobals.isSyncing change together, so the in-memory copy matches what
     * the next start-up loads.
     */
    public final void setBs(boolean isEnglish) {
        this.sharedPreference.edit().putBoolean("IS_BS", isEnglish).apply();
        AppGlobals.isSyncing = isEnglish;
        Timber.d("is bs is " + AppGlobals.isSyncing);
    }

    public final boolean isFirstTime() {
        return this.sharedPreference.getBoolean("isFirstTime", true);
    }

    public final void setFirstTime(boolean isFirstTime) {
        this.sharedPreference.edit().putBoolean("isFirstTime", isFirstTime).apply();
    }

    public final boolean isNepal() {
        return this.sharedPreference.getBoolean("is_country_nepal", true);
    }

    public final void setNepal(boolean isNepal) {
        this.sharedPreference.edit().putBoolean("is_country_nepal", isNepal).apply();
    }

    public final String getUserName() {
        return this.sharedPreference.getString("user_name", "");
    }

    public final void setUserName(String userName) {
        this.sharedPreference.edit().putString("user_name", userName).apply();
    }

    public final String getUserPass() {
        return this.sharedPreference.getString("user_pass", "");
    }

    public final void setUserPass(String userPass) {
        this.sharedPreference.edit().putString("user_pass", userPass).apply();
    }

    /**
     * Returns null, not an empty string, when no session is saved; MyApp treats both as no
     * session.
     */
    public final String getLoginResponse() {
        return this.sharedPreference.getString("login_response", null);
    }

    public final void setLoginResponse(String loginResponse) {
        this.sharedPreference.edit().putString("login_response", loginResponse).apply();
    }

    /**
     * Removes every key, so the getters then return their defaults: language "en", flags true,
     * login null. AppGlobals copies are not reset here.
     */
    public final void clearSharedPreference() {
        this.sharedPreference.edit().clear().apply();
    }

    public Preference(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE. Every Preference in the app opens this same named file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preference_name", 0);
        this.sharedPreference = sharedPreferences;
    }

    public static final class Companion {
        private Companion() {
        }

    }
}

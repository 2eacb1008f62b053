/*
 * Gives the app its one server address: WEB_URL is read from MyApp's resources once, when the
 * class loads, so MyApp's instance must exist first, and each of the four getters returns that
 * same string.
 */
package dynamic.school.data.remote.apiEndPoint;

import dynamic.school.MyApp;
import dynamic.school.aksraPth.R;

/** The server addresses; all come from the one setting R.string.server_url (res/values/settings.xml). */
public final class ApiEndPoint {
    public static final ApiEndPoint INSTANCE = new ApiEndPoint();

    public static final String WEB_URL = MyApp.getInstance().getString(R.string.server_url);

    public final String getBASE_URL() {
        return WEB_URL;
    }

    public final String getBaseUrl() {
        return WEB_URL;
    }

    public final String getWEB_URL() {
        return WEB_URL;
    }

    public final String getIMAGE_LOAD() {
        return WEB_URL;
    }
}

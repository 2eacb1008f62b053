/*
 * Holds mutable static state shared process-wide, with defaults: not syncing, no login response or
 * platform request, enabled, and language "en".
 */
package app.ui.media;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

public final class AppGlobals {

    public static boolean isSyncing = false;
    public static LoginResponseModel loginResponse = null;
    public static OnlinePlatformSaveReqModel onlinePlatformRequest = null;
    public static boolean isEnabled = true;
    public static String language="en";
}

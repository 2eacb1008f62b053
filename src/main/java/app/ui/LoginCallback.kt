/*
 * Retrofit reports the outcome of the silent sign-in here. A usable answer replaces the saved
 * session, and a refused one clears it; on every path the splash screen then moves on, on the UI
 * thread.
 */
package app.ui

import app.ui.media.AppGlobals
import com.google.gson.Gson
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.ui.SplashScreenActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The splash's silent sign-in with the stored credentials: keeps the new session, or drops the refused one, then moves on. */
class LoginCallback(private val activity: SplashScreenActivity) : Callback<LoginResponseModel> {
    override fun onResponse(call: Call<LoginResponseModel>, response: Response<LoginResponseModel>) {
        val loginResponse = response.body()
        if (response.isSuccessful && loginResponse != null) {
            activity.preference.loginResponse = Gson().toJson(loginResponse)
            AppGlobals.loginResponse = loginResponse
        } else {
            // An error reply or an empty body drops both the stored and the in-memory copy, so a
            // refused login is not tried again.
            activity.preference.loginResponse = null
            AppGlobals.loginResponse = null
        }
        activity.runOnUiThread { activity.openNextScreen() }
    }

    override fun onFailure(call: Call<LoginResponseModel>, t: Throwable) {
        // A network failure leaves the saved session as it was.
        activity.runOnUiThread { activity.openNextScreen() }
    }
}

package app.auth

import app.ui.media.AppGlobals
import com.google.gson.Gson
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * @param preference - [Preference]
 * @param apiService - [Provider<ApiService>]
 * Automatically gets called (by OkHttp) if API returns HTTP 401 Unauthorized
 * calls login api again to get a new token and retries the request with it as the authorization header
 */
class TokenAuthenticator(
    private val preference: Preference,
    private val apiService: Provider<ApiService>,
    private val logoutHandler: LogoutHandler,
) : Authenticator {

    /**
     * @param route
     * @param response
     * calls logout as well as login api
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        try {
            var accessToken = AppGlobals.loginResponse?.refreshToken
            val userId = AppGlobals.loginResponse?.userId?.toInt()
            val userName = preference.userName
            val userPass = preference.userPass

            if (userName.isNullOrEmpty() || userPass.isNullOrEmpty()) {
                preference.loginResponse = null
                AppGlobals.loginResponse = null
                logoutHandler.logout()
                return null
            }

            val myRes =
                apiService.get().reLoginCallReturn(userName, userPass).execute()
            if (myRes.isSuccessful) {
                val loginResponse = myRes.body()
                preference.loginResponse = Gson().toJson(loginResponse)
                AppGlobals.loginResponse = loginResponse
                accessToken = myRes.body()?.accessToken
            } else {
                Timber.d("myres returning null")
                preference.loginResponse = null
                AppGlobals.loginResponse = null
                logoutHandler.logout()
                return null
            }
            return response.request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        } catch (e: Exception) {
            Timber.e(e, "re-login failed while authenticating")
        }
        return null
    }
}

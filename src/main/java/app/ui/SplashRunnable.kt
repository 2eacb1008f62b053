/*
 * Runs when the splash screen hands off: it clears the first-launch flag, sets the main-screen
 * intent and checks the cached access token's expiry. An expired token with saved credentials
 * starts an asynchronous re-login handed to a LoginCallback, and every other path opens the next
 * screen directly.
 */
package app.ui

import android.content.Intent
import app.ui.media.AppGlobals
import dynamic.school.ui.MainActivity
import dynamic.school.ui.SplashScreenActivity
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class SplashRunnable(private val activity: SplashScreenActivity) : Runnable {
    override fun run() {
        val firstTime = activity.preference.isFirstTime
        if (firstTime) {
            activity.preference.isFirstTime = false
        }

        activity.mainIntent = Intent(activity, MainActivity::class.java)
        // Only a non-empty cached access token needs an expiry check, and with no token the flow
        // goes straight on.
        if (!(AppGlobals.loginResponse?.accessToken.isNullOrEmpty())) {
            val currentTimeMillis = System.currentTimeMillis()
            Timber.d("current time is $currentTimeMillis")

            val simpleDateFormat = SimpleDateFormat(
                "EEE, dd MMM yyyy HH:mm:ss z",
                Locale.ENGLISH
            )

            // An expires value that does not match this pattern makes parse throw, and run does
            // not catch it.
            val tokenExpiresIn = simpleDateFormat.parse(
                AppGlobals.loginResponse!!.expires
            ).time
            Timber.d("token expire in $tokenExpiresIn")
            // expired token: log in again with the stored credentials before moving on
            if (currentTimeMillis > tokenExpiresIn) {
                val userName = activity.preference.userName
                val userPass = activity.preference.userPass
                if (!(userName.isNullOrEmpty()) && !(userPass.isNullOrEmpty())) {
                    activity.apiService.reLoginCallReturn(userName, userPass)
                        .enqueue(
                            LoginCallback(
                                activity
                            )
                        )
                    // Returns early so that openNextScreen is not called here while the re-login
                    // call is in flight.
                    return
                } else {
                    activity.openNextScreen()
                }
            } else {
                activity.openNextScreen()
            }
        } else {
            activity.openNextScreen()
        }
    }
}

package app.ui.viewmodel.common.profile

import androidx.lifecycle.LiveDataScope
import app.ui.media.AppGlobals
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** ProfileFragment's load: the signed-in user's account, as the session holds it (an error when signed out). */
class LoadProfileBlock(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Resource<LoginResponseModel>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<LoginResponseModel>>) {
        val user = AppGlobals.loginResponse
        scope.emit(if (user != null) Resource.success(user) else Resource.error("Not signed in"))
    }
}

/*
 * Fetches the banner list, stores it on the view model and emits it as success; any exception
 * becomes an error resource instead.
 */
package app.ui

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<*>>.bannerRemoteCoroutine(viewModel: MainViewModel) {

    try {
        val loginResponse = viewModel.apiService.getBannerList()
        viewModel.setBanners(loginResponse)

        emit(Resource.success(loginResponse))
    } catch (exception: Exception) {
        emit(Resource.error(exception.toString(), null))
    }
}

/*
 * Fetches app features from apiService, stores them through dbDao, then emits success, and any
 * exception emits an error with null data.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.ui.MainViewModel as BaseViewModel
import dynamic.school.data.model.AppFeatures as AppFeatureResModelItem
import dynamic.school.data.remote.apiresponse.Resource

internal suspend fun BaseViewModel.fetchAppFeatures(collector: LiveDataScope<Resource<List<AppFeatureResModelItem?>>>) {

    try {
        val response = apiService.getAppFeatures()
        // Because the save runs before the emit, a failed save reports an error even when the
        // fetch itself succeeded.
        dbDao.addAppFeatures(response)
        collector.emit(Resource.success(response))
    } catch (e: Exception) {
        collector.emit(Resource.error(e, null))
    }

}

/*
 * A suspend flow body. It emits a loading Resource, awaits the services and facilities call
 * through the helper's API service, then emits success with the list or error with the exception.
 */
package app.prelogin

import app.core.ui.prelogin.PreLoginHelper
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.await

/** The services and facilities' pages, as a flow: loading, then the pages or the failure. */
class ServicePagesSource(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val helper: PreLoginHelper
) : suspend (FlowCollector<Resource<@JvmSuppressWildcards List<AcademicProgramModel>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<AcademicProgramModel>>>) {
        collector.emit(Resource.loading())
        val result: Resource<List<AcademicProgramModel>> = try {
            // Retrofit's await suspends until the call finishes and throws on an unsuccessful HTTP
            // response, which the catch turns into the error Resource.
            Resource.success(helper.apiService.getServicesAndFacilities().await())
        } catch (e: Exception) {
            Resource.error(e, null)
        }
        collector.emit(result)
    }
}

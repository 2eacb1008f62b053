/*
 * ViewModel that holds the local DAO and the API service as fields assigned from outside.
 * getApiService throws an uninitialized-property error if apiService has not been set, so it must
 * be assigned before first use.
 */
package app.teacher.studentlist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListViewModel extends ViewModel {
   public DbDao dbDao;
   public ApiService apiService;

   public final ApiService getApiService() {
      ApiService apiService = this.apiService;
      if (apiService == null) {
         Intrinsics.throwUninitializedPropertyAccessException("apiService");
         throw null;
      } else {
         return apiService;
      }
   }
}

package app.teacher.studentlist

import dynamic.school.data.remote.apiresponse.Resource

/** A failed call of the student record's actions as an error Resource carrying the exception. */
fun exceptionToResource(e: Exception, @Suppress("UNUSED_PARAMETER") companion: Resource.Companion, data: Any?): Resource<*> =
    Resource.error(e, data)

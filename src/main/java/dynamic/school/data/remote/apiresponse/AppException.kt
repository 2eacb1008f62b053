package dynamic.school.data.remote.apiresponse

/** The failure a Resource carries. */
class AppException(message: String?, cause: Throwable? = null) : Exception(message, cause)

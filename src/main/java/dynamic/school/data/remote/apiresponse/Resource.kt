package dynamic.school.data.remote.apiresponse

/** One answer of a load: its status, its data, and on failure the message and the exception. */
data class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val exception: AppException? = null
) {
    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String?, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, message, AppException(message))

        @JvmStatic
        fun <T> error(e: Throwable, data: T?): Resource<T> =
            Resource(Status.ERROR, data, e.message, AppException(e.message, e))

        /** An error with no data. */
        @JvmStatic
        fun error(e: Throwable): Resource<Any> = error(e, null)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

package com.jalrivia.easify.data.source.remote

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException

private class ErrorDetail(
    @SerializedName("status") val status: Int?,
    @SerializedName("message") val message: String?
)

private class ErrorBody(@SerializedName("error") val error: ErrorDetail?)

/**
 * The Web API's message ({"error":{"status","message"}}) for an HttpException, else the
 * exception's own message. Reads (and so consumes) the error body.
 */
fun Throwable.apiMessage(): String {
    if (this is HttpException) {
        val parsed = try {
            response()?.errorBody()?.string()?.let {
                Gson().fromJson(it, ErrorBody::class.java)?.error?.message
            }
        } catch (e: Exception) {
            null
        }
        return parsed ?: (message ?: "HTTP ${code()}")
    }
    return localizedMessage ?: toString()
}

/*
 * Exception with a message and an optional underlying cause that defaults to null.
 */
package com.meltatec.client.android.sdk.core.exceptions

class URLFormatException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)

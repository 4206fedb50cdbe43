/*
 * Exception carrying a message and an optional cause, which is null when omitted.
 */
package com.meltatec.client.android.sdk.contract.exceptions

class InvalidOperationException(message: String, cause: Throwable? = null) : Exception(message, cause)

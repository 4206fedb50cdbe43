/*
 * Unchecked exception that carries only a message, with no underlying cause.
 */
package com.meltatec.client.android.sdk.core.exceptions

class PermissionException(
    message: String
) : RuntimeException(message)

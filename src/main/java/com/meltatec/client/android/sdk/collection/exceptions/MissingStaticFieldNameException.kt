/*
 * Exception type holding just a message string, with no extra fields or logic.
 */
package com.meltatec.client.android.sdk.collection.exceptions

class MissingStaticFieldNameException(message:String) :
    Exception(message)

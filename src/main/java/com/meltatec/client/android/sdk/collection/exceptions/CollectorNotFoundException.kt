/*
 * Exception type that carries only a message and adds no behavior.
 */
package com.meltatec.client.android.sdk.collection.exceptions

class CollectorNotFoundException(message: String) :
    Exception(message)

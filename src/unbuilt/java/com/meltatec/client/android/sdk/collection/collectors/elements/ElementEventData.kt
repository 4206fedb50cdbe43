/*
 * Plain holder for one element event's type, hash, length and value.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import shared.ElementType

class ElementEventData(
    val type: ElementType, val hash: Int, val length: Int, val elementValue: String
)

package com.meltatec.client.android.sdk.collection.collectors.elements

/**
 * One view of a screen's view tree: its index among its siblings, its class name, its hash and its parent's hash.
 */
data class ViewElement(
    val index: Int,
    val name: String,
    val hash: Int,
    val parentHash: Int
)

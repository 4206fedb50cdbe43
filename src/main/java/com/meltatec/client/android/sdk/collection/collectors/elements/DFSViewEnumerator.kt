/*
 * Flattens a view tree into a list, root first, by walking it depth first with an explicit stack
 * instead of recursion.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import android.view.View
import android.view.ViewGroup
import java.util.Stack

class DFSViewEnumerator {

    fun getAllChildren(root: View): List<View> =
        mutableListOf<View>().apply {
            val queue = Stack<View>().apply { push(root) }
            while (queue.isNotEmpty()) {
                val node = queue.pop()
                add(node)
                if (node is ViewGroup) {
                    // Children are pushed in index order, so siblings are popped and listed last
                    // to first.
                    for (i in 0 until node.childCount) {
                        if (node.getChildAt(i) != null) {
                            queue.push(node.getChildAt(i))
                        }
                    }
                }
            }
        }
}

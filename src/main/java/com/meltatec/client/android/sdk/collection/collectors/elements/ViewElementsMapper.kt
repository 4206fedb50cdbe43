/*
 * Numbers a view hierarchy in depth-first pre-order and maps each View to a ViewElement holding
 * that number, its class simple name, its hash code and its parent's hash code. getDFSHashMap is
 * the entry point, and traverse recurses through ViewGroups and returns the next unused index.
 */
package com.meltatec.client.android.sdk.collection.collectors.elements

import android.view.View
import android.view.ViewGroup

import java.util.HashMap

class ViewElementsMapper {
    private fun traverse(
            viewGroup: ViewGroup, startIndex: Int, elements: HashMap<View, ViewElement>): Int {
        val parent = viewGroup.parent
        // A group with no parent, such as the hierarchy root, gets a parent hash of 0.
        val parentHash = parent?.let { viewGroup.parent.hashCode() } ?: 0
        val name = viewGroup.javaClass.simpleName
        elements[viewGroup] = ViewElement(startIndex, name, viewGroup.hashCode(), parentHash)
        var i = startIndex + 1
        val childCount = viewGroup.childCount
        for (j in 0 until childCount) {
            if (viewGroup.getChildAt(j) is ViewGroup) {
                i = traverse(viewGroup.getChildAt(j) as ViewGroup, i, elements)
            } else {
                val childView: View = viewGroup.getChildAt(j)
                val name = childView.javaClass.simpleName
                elements[childView] = ViewElement(i, name, childView.hashCode(), childView.parent.hashCode())
                i++
            }
        }
        // Example starting at 0: the root is 0, a leaf is 1, a nested group is 2 and its two
        // leaves are 3 and 4; this returns 5, so later siblings continue numbering after the
        // subtree.
        return i
    }

    fun getDFSHashMap(view: View, startIndex: Int): HashMap<View, ViewElement> {
        val result: HashMap<View, ViewElement> = HashMap()
        if (view is ViewGroup) {
            traverse(view, startIndex, result)
        } else {
            val name = view.javaClass.simpleName
            result[view] = ViewElement(startIndex, name, view.hashCode(), view.parent.hashCode())
        }
        return result
    }
}

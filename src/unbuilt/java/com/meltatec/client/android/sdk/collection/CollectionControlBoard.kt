/*
 * Keeps the pending collection IDs in a hash set, so an ID is held at most once. markPending adds
 * an ID, while markCompleted and unregister both remove it. Removing an absent ID does nothing.
 */
package com.meltatec.client.android.sdk.collection

import core.CollectionID
import core.readOnly
import java.util.HashSet

internal class CollectionControlBoard {

    private val pendingCollection: HashSet<CollectionID> = HashSet()

    fun markCompleted(collectionID: CollectionID) {
        pendingCollection.remove(collectionID)
    }

    fun markPending(collectionID: CollectionID) {
        pendingCollection.add(collectionID)
    }

    fun getPending(): Collection<CollectionID> {
        return pendingCollection.readOnly()
    }

    fun unregister(collectionID: CollectionID) {
        pendingCollection.remove(collectionID)
    }
}

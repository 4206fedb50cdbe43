/*
 * Stores one replaceable, mutable list of application metadata.
 */
package com.meltatec.client.android.sdk.collection.collectors.application

class InstalledApplicationsRepository {
    private var applications = mutableListOf<ApplicationMetadata>()

    fun clear() {
        applications.clear()
    }

    fun getAll(): MutableList<ApplicationMetadata> {
        // Returns the held list itself, not a copy, so callers' edits change the stored list.
        return applications
    }

    fun set(list: MutableList<ApplicationMetadata>) {
        applications = list
    }
}

/*
 * Holds one brand name in memory, replaced by each set call and cleared back to null by reset.
 */
package com.meltatec.client.android.sdk.core.brand

import java.security.InvalidParameterException

class BrandCache {

    private var brand: String? = null

    /**
     * Gets the brand name. Null if uninitialized.
     */
    fun get(): String? = brand

    fun reset() {
        brand = null
    }

    fun set(brand: String) {
        // Only the empty string is rejected; a blank value such as " " is stored.
        if (brand.isEmpty()) {
            throw InvalidParameterException("brand parameter can not be empty")
        }
        this.brand = brand
    }
}

/*
 * Maps a service code string to an NPP service type by matching each constant's code without
 * regard to case.
 */
package au.com.norrafen.accountssdk.domain

import kotlin.jvm.JvmStatic

enum class NppServiceType(val code: String) {
    X2P("x2p"),
    SCT("sct"),
    CATSCT("catsct");

    /**
     * A null or unknown code never matches, because getServiceType then returns null.
     */
    fun isCompatibleWith(serviceCode: String?): Boolean {
        return getServiceType(serviceCode) == this
    }

    companion object {
        @JvmStatic
        fun getServiceType(serviceCode: String?): NppServiceType? {
            serviceCode?.let {
                for (serviceType in values()) {
                    if (it.equals(serviceType.code, ignoreCase = true)) {
                        return serviceType
                    }
                }
            }
            return null
        }
    }
}

/*
 * Holds the reference id from a block status response, which may be null.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain

data class CardBlockStatusReference(
    val referenceId: String?
)

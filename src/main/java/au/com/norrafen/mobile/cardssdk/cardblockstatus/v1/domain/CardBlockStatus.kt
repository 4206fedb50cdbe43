/*
 * Lists the two block states a card can be set to.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain

enum class CardBlockStatus {
    TEMP_BLOCK,
    TEMP_UNBLOCK
}

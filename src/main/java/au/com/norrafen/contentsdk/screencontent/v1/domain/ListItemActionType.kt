/*
 * Lists the two list item action kinds: COMPONENT and BUTTON.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

enum class ListItemActionType {
    COMPONENT,
    BUTTON
}

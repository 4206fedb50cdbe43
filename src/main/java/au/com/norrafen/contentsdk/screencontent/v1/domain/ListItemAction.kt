/*
 * Pairs an Action with a ListItemActionType so list items can carry it, and is Serializable.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

class ListItemAction internal constructor(
    val action: Action,
    val type: ListItemActionType,
) : java.io.Serializable

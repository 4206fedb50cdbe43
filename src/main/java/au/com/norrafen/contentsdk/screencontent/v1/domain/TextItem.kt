/*
 * Serializable text entry that pairs display text with its style, an optional note and an optional
 * icon.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class TextItem(
        val text: UserInterfaceText,
        val type: TextItemType,
        val note: String?,
        val icon: Icon?
) : Serializable

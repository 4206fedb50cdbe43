/*
 * Associates a space identifier with its mutable list of message items.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

class SpacesItem(
    val spaceId: String,
    val messages: MutableList<MessagesItem>
)

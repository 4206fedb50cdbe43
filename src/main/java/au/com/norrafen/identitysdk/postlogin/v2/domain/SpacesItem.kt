/*
 * Groups the messages that belong to one space, identified by spaceId.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class SpacesItem(
    public val spaceId: String,
    public val messages: List<MessagesItem>
)

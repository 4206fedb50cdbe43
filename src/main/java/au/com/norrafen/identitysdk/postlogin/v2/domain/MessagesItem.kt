/*
 * Describes one message within a space; its propositionId is the identifier passed to
 * updateInAppMessageStatus when reporting a status for it, while the icon and the menu text may be
 * absent.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

public class MessagesItem(
    public val icon: Icon?,
    public val propositionId: String,
    public val rank: Int,
    public val title: Title,
    public val campaignName: String,
    public val content: Content,
    public val callToAction: CallToAction,
    public val menuText: MenuText?,
)

package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

/**
 *  @param title - The title is the primary content the viewer sees.
 *  @param content - The content is the supporting information that accompanies the title.
 *  @param callToAction - The call to action is the button or link that the viewer can interact with.
 *  @param propositionId - This unique identifier of the message.
 *  @param icon - The settings of the icon, which includes  the icon's  name, imageAltText, imageLegacy, and backgroundColour
 */
class MessagesItem(

    val icon: Icon?,
    val propositionId: String,
    val rank: Int,
    val title: UserInterfaceText,
    val campaignName: String,
    val content: UserInterfaceText?,
    val callToAction: CallToAction,
    val menuText: UserInterfaceText?,
    val accountId: String?,
)

/*
 * Converts the post-login network response into the PostLoginData domain model. map builds the
 * top-level object and passes each nested DTO to a private extension function, which calls the
 * smaller converters for messages, actions, labels, titles and icons. Nullable DTO parts become
 * null in the domain model instead of failing. Lists are mapped element by element and keep their
 * original order. The result's id is not read from the response; it is the string given to the
 * constructor.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.mapper

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceAttributedText
import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.postlogin.v2.domain.CallToAction
import au.com.norrafen.identitysdk.postlogin.v2.domain.Content
import au.com.norrafen.identitysdk.postlogin.v2.domain.CustomerIdentityVerification
import au.com.norrafen.identitysdk.postlogin.v2.domain.Flow
import au.com.norrafen.identitysdk.postlogin.v2.domain.Icon
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging
import au.com.norrafen.identitysdk.postlogin.v2.domain.Label
import au.com.norrafen.identitysdk.postlogin.v2.domain.MenuText
import au.com.norrafen.identitysdk.postlogin.v2.domain.MessagesItem
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.v2.domain.SpacesItem
import au.com.norrafen.identitysdk.postlogin.v2.domain.Title
import au.com.norrafen.identitysdk.postlogin.v2.domain.VerificationContent
import au.com.norrafen.identitysdk.postlogin.v2.domain.VerificationContentIconType
import au.com.norrafen.identitysdk.postlogin.v2.network.response.CallToActionDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.ContentDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.CustomerIdentityVerificationDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.FlowDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.IconDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.InAppMessagingDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.LabelDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.MenuTextDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.MessagesDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.PostLoginResponse
import au.com.norrafen.identitysdk.postlogin.v2.network.response.SpacesDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.TitleDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.VerificationContentDto
import au.com.norrafen.identitysdk.postlogin.v2.network.response.toUserInterfaceButton

/**
 * checkAfter is copied into PostLoginData.id. The service passes "GET:/v2/mobile/post-login", so
 * results it maps carry that id.
 */
internal class PostLoginResponseMapper(private val checkAfter: String) :
    DomainMapper<PostLoginResponse, PostLoginData> {

    /**
     * Reports PostLoginResponse as the response class this mapper accepts.
     */
    override fun getApiResponseType(): Class<PostLoginResponse> = PostLoginResponse::class.java

    /**
     * Example: a response with a verification block and no inAppMessagingDto gives id
     * "GET:/v2/mobile/post-login", a mapped verification and inAppMessaging = null.
     */
    override fun map(response: PostLoginResponse): PostLoginData {
        return PostLoginData(
            id = checkAfter,
            customerIdentityVerification = response.customerIdentityVerification?.toCustomerIdentityVerification(),
            inAppMessaging = response.inAppMessagingDto?.toInAppMessaging()
        )
    }

    /**
     * verificationContent stays null when the DTO has none. Otherwise, the icon goes through
     * VerificationContentIconType.toVerificationContentIconType, the title and every paragraph
     * become interface text, and each action button is converted only if it is present.
     */
    private fun CustomerIdentityVerificationDto.toCustomerIdentityVerification(): CustomerIdentityVerification {
        return CustomerIdentityVerification(
            verify = this.verify,
            verificationContent = this.verificationContent?.let {
                return@let VerificationContent(
                    icon = VerificationContentIconType.toVerificationContentIconType(it.icon),
                    title = it.title.toUserInterfaceText(),
                    paragraphs = it.paragraphs.map { paragraph -> paragraph.toUserInterfaceAttributedText() },
                    primaryActionButton = it.primaryActionButton?.toUserInterfaceButton(),
                    secondaryActionButton = it.secondaryActionButton?.toUserInterfaceButton(),
                )
            }
        )
    }

    /**
     * spaces is mapped one to one, so two spaces in the response give two SpacesItem values in the
     * same order. The flags and the notification count are copied unchanged.
     */
    private fun InAppMessagingDto.toInAppMessaging(): InAppMessaging {
        return InAppMessaging(
            hasNotifications = this.hasNotifications,
            hasOffers = this.hasOffers,
            spaces = this.spaces.map { it.toSpacesItem() },
            notificationsCount = this.notificationsCount,
        )
    }

    private fun SpacesDto.toSpacesItem(): SpacesItem {
        return SpacesItem(
            spaceId = spaceId,
            messages = this.messages.map { it.toMessagesItem() }
        )
    }

    /**
     * icon and menuText are optional and become null when absent. title, content and callToAction
     * are converted without null checks.
     */
    private fun MessagesDto.toMessagesItem(): MessagesItem {
        return MessagesItem(
            icon = this.icon?.toIcon(),
            propositionId = this.propositionId,
            rank = this.rank,
            title = this.title.toTitle(),
            campaignName = this.campaignName,
            content = this.content.toContent(),
            callToAction = this.callToAction.toCallToAction(),
            menuText = this.menuText?.toMenuText()
        )
    }

    /**
     * Both the label and the flow are converted unconditionally here; only the flow's own title is
     * optional.
     */
    private fun CallToActionDto.toCallToAction(): CallToAction {
        return CallToAction(this.label.toLabel(), this.flow.toFlow())
    }

    private fun FlowDto.toFlow(): Flow {
        // Arguments are positional: flowType, then target, then the converted title, which is null
        // when the DTO has no title.
        return Flow(this.flowType, this.target, this.title?.toTitle())
    }

    /**
     * Label, Title, Content and MenuText all take accessibleValue first and value second. Swapping
     * the order in any of them would silently exchange the two fields.
     */
    private fun LabelDto.toLabel(): Label {
        return Label(this.accessibleValue, this.value)
    }

    private fun TitleDto.toTitle(): Title {
        return Title(this.accessibleValue, this.value)
    }

    private fun ContentDto.toContent(): Content {
        return Content(this.accessibleValue, this.value)
    }

    private fun MenuTextDto.toMenuText(): MenuText {
        return MenuText(this.accessibleValue, this.value)
    }

    /**
     * The positional order is imageAltText, name, imageLegacy, backgroundColour, and it must match
     * the Icon constructor.
     */
    private fun IconDto.toIcon(): Icon {
        return Icon(
            this.imageAltText,
            this.name,
            this.imageLegacy,
            this.backgroundColour
        )
    }
}

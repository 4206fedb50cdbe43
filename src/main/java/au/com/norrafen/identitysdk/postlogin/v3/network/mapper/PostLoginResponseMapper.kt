/*
 * Converts a deserialized post-login response into the PostLoginData domain model, with one
 * private extension function per nested DTO type. map sets modelId to the request key given at
 * construction and converts the two optional top-level sections. Either section stays null when
 * the response lacks it. Each converter calls the one below it: spaces into messages, then
 * messages into icons and calls to action, then calls to action into flows.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.mapper

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceAttributedTextDto
import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceAttributedText
import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.postlogin.v3.domain.CallToAction
import au.com.norrafen.identitysdk.postlogin.v3.domain.CustomerIdentityVerification
import au.com.norrafen.identitysdk.postlogin.v3.domain.Flow
import au.com.norrafen.identitysdk.postlogin.v3.domain.Icon
import au.com.norrafen.identitysdk.postlogin.v3.domain.InAppMessaging
import au.com.norrafen.identitysdk.postlogin.v3.domain.MessagesItem
import au.com.norrafen.identitysdk.postlogin.v3.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.v3.domain.SpacesItem
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContent
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContentIconType
import au.com.norrafen.identitysdk.postlogin.v3.network.response.CallToActionDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.CustomerIdentityVerificationDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.FlowDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.IconDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.InAppMessagingDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.MessagesDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.PostLoginResponse
import au.com.norrafen.identitysdk.postlogin.v3.network.response.SpacesDto
import au.com.norrafen.identitysdk.postlogin.v3.network.response.toUserInterfaceButton
import au.com.norrafen.identitysdk.postlogin.v3.network.response.VerificationContentDto

/**
 * requestKey becomes the modelId of every PostLoginData this mapper produces, tying the model to
 * the request it came from.
 */
internal class PostLoginResponseMapper(private val requestKey: String) : DomainMapper<PostLoginResponse, PostLoginData> {

    override fun map(response: PostLoginResponse): PostLoginData {
        return PostLoginData(
            modelId = requestKey,
            customerIdentityVerification = response.customerIdentityVerification?.toCustomerIdentityVerification(),
            inAppMessaging = response.inAppMessagingDto?.toInAppMessaging(),
        )
    }

    /**
     * Returns the response DTO class that this mapper accepts, as the DomainMapper contract
     * requires.
     */
    override fun getApiResponseType() = PostLoginResponse::class.java

    private fun InAppMessagingDto.toInAppMessaging(): InAppMessaging {
        return InAppMessaging(
            hasNotifications = hasNotifications,
            hasOffers = hasOffers,
            spaces = spaces.map { it.toSpacesItem() }.toMutableList(),
            notificationsCount = notificationsCount
        )
    }

    private fun SpacesDto.toSpacesItem(): SpacesItem {
        return SpacesItem(
            spaceId = spaceId,
            messages = messages.map { it.toMessagesItem() }.toMutableList()
        )
    }

    private fun MessagesDto.toMessagesItem(): MessagesItem {
        return MessagesItem(
            icon = icon?.toIcon(),
            propositionId = propositionId,
            rank = rank,
            title = title.toUserInterfaceText(),
            campaignName = campaignName,
            content = content?.toUserInterfaceText(),
            callToAction = callToAction.toCallToAction(),
            menuText = menuText?.toUserInterfaceText(),
            accountId = accountId
        )
    }

    private fun CallToActionDto.toCallToAction(): CallToAction {
        return CallToAction(
            label = label.toUserInterfaceText(),
            flow = flow.toFlow()
        )
    }

    private fun FlowDto.toFlow(): Flow {
        return Flow(
            flowType = flowType,
            target = target,
            title = title?.toUserInterfaceText()
        )
    }

    private fun IconDto.toIcon(): Icon {
        return Icon(
            name = name,
            imageAltText = imageAltText,
            imageLegacy = imageLegacy,
            backgroundColour = backgroundColour
        )
    }

    private fun CustomerIdentityVerificationDto.toCustomerIdentityVerification(): CustomerIdentityVerification {
        return CustomerIdentityVerification(
            verify = verify,
            verificationContent = verificationContent?.toVerificationContent()
        )
    }

    private fun VerificationContentDto.toVerificationContent(): VerificationContent {
        return VerificationContent(
            icon = VerificationContentIconType.toVerificationContentIconType(icon),
            title = title.toUserInterfaceText(),
            paragraphs = paragraphs.map(UserInterfaceAttributedTextDto::toUserInterfaceAttributedText).toMutableList(),
            primaryActionButton = primaryActionButton?.toUserInterfaceButton(),
            secondaryActionButton = secondaryActionButton?.toUserInterfaceButton()
        )
    }
}

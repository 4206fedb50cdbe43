/*
 * Turns the deserialized post-login reply into domain objects, walking from PostLoginResponse to
 * CustomerIdentityVerificationDto to VerificationContentDto to the buttons. Each nullable level
 * maps to null when it is absent, so a missing part stays missing instead of stopping the mapping.
 * Required fields are converted directly. The class implements DomainMapper, and
 * PostLoginServiceImpl hands it to RetrofitCallExecutor.
 */
package au.com.norrafen.identitysdk.postlogin.network.mapper

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceAttributedText
import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.postlogin.domain.CustomerIdentityVerification
import au.com.norrafen.identitysdk.postlogin.domain.PostLoginData
import au.com.norrafen.identitysdk.postlogin.domain.VerificationContent
import au.com.norrafen.identitysdk.postlogin.domain.VerificationContentIconType.Companion.toVerificationContentIconType
import au.com.norrafen.identitysdk.postlogin.network.response.CustomerIdentityVerificationDto
import au.com.norrafen.identitysdk.postlogin.network.response.PostLoginResponse
import au.com.norrafen.identitysdk.postlogin.network.response.VerificationContentDto
import au.com.norrafen.identitysdk.postlogin.network.response.toUserInterfaceButton

internal class PostLoginResponseMapper : DomainMapper<PostLoginResponse, PostLoginData> {
    override fun map(response: PostLoginResponse): PostLoginData {
        val customerIdentityVerification = response.customerIdentityVerification?.toCustomerIdentityVerification()

        return PostLoginData(
            customerIdentityVerification = customerIdentityVerification
        )
    }

    /**
     * Keeps the verify flag even when the content is missing, e.g. verify=true with no
     * verificationContent gives CustomerIdentityVerification(verify=true,
     * verificationContent=null).
     */
    private fun CustomerIdentityVerificationDto.toCustomerIdentityVerification(): CustomerIdentityVerification {
        val verificationContent = this.verificationContent?.toVerificationContent()

        return CustomerIdentityVerification(
            verify = verify,
            verificationContent = verificationContent
        )
    }

    private fun VerificationContentDto.toVerificationContent(): VerificationContent {
        val icon = this.icon.toVerificationContentIconType()
        val title = this.title.toUserInterfaceText()
        // Maps the paragraphs one by one in order, and an empty list yields an empty list.
        val paragraphs = this.paragraphs.map { it.toUserInterfaceAttributedText() }
        // Either button may be absent on its own, and each one maps to null independently of the
        // other.
        val primaryActionButton = this.primaryActionButton?.toUserInterfaceButton()
        val secondaryActionButton = this.secondaryActionButton?.toUserInterfaceButton()

        return VerificationContent(
            icon = icon,
            title = title,
            paragraphs = paragraphs,
            primaryActionButton = primaryActionButton,
            secondaryActionButton = secondaryActionButton,
        )
    }

    /**
     * Supplies the PostLoginResponse class object that DomainMapper requires from implementers.
     */
    override fun getApiResponseType(): Class<PostLoginResponse> {
        return PostLoginResponse::class.java
    }
}

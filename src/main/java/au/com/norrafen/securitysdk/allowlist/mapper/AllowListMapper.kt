/*
 * Turns a verified, parsed allow-list response into the cached AllowList domain model, tagged with
 * the model id given at construction; the parent mapper does the signature check and JSON parsing
 * first.
 */
package au.com.norrafen.securitysdk.allowlist.mapper

import au.com.norrafen.securitysdk.allowlist.domain.AllowList
import au.com.norrafen.securitysdk.allowlist.network.response.AllowListResponse
import okhttp3.ResponseBody

internal class AllowListMapper(
    private val modelId: String,
    publicKey: String
) : SignedXmlContentMapper<AllowList, AllowListResponse>(publicKey, AllowListResponse::class.java) {

    override fun mappedSignedContent(response: AllowListResponse): AllowList {
        val allowLists = response.allowLists
        // Any section may be absent; a missing section or host list gives a null set rather than
        // an empty one, and toSet drops duplicate entries.
        return AllowList(
            modelId = modelId,
            allowedSubResourceUrls = allowLists.subResources?.FQDNs?.toSet(),
            noPopUpExternalLinks = allowLists.noPopup?.FQDNs?.toSet(),
            allowExternalBrowserSession = allowLists.allowExternalBrowserSession?.URIs?.toSet()
        )
    }

    override fun getApiResponseType(): Class<ResponseBody> = ResponseBody::class.java
}

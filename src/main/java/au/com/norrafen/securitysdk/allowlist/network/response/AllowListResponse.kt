/*
 * Gson maps an allow-list JSON payload into these nested data classes through their SerializedName
 * keys, with one "allowLists" object holding three optional groups.
 */
package au.com.norrafen.securitysdk.allowlist.network.response

import com.google.gson.annotations.SerializedName

internal data class AllowListResponse(
    @SerializedName("allowLists") val allowLists: AllowListData,
) {
    /**
     * Each group defaults to null when it is absent, and each group's list is nullable too, so
     * readers must check both levels.
     */
    data class AllowListData(
        @SerializedName("subResources") val subResources: SubResources? = null,
        @SerializedName("noPopup") val noPopup: NoPopups? = null,
        @SerializedName("allowExternalBrowserSession") val allowExternalBrowserSession: AllowExternalBrowserSession? = null,
    ){
        data class SubResources(
            @SerializedName("FQDNs") val FQDNs: List<String>?
        )

        data class NoPopups(
            @SerializedName("FQDNs") val FQDNs: List<String>?
        )

        data class AllowExternalBrowserSession(
            @SerializedName("URIs") val URIs: List<String>?
        )
    }
}

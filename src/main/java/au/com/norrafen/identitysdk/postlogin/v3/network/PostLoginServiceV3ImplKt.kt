/*
 * Identifies cached post-login data by the PostLoginData class and a fixed cache id.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network

import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.identitysdk.postlogin.v3.domain.PostLoginData

internal val postLoginCachePolicy = CachePolicyInfo(
    PostLoginData::class.java,
    "get_post_login_data"
)

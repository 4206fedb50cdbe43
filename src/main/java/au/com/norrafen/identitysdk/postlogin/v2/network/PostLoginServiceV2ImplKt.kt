/*
 * Defines the cache policy info tied to PostLoginData that the post-login service registers and
 * looks up.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network

import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData

internal val postLoginDataPolicy = CachePolicyInfo(
    PostLoginData::class.java,
    "get_post_login_data"
)

/*
 * Holds a flow's type string plus an optional target and display title.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

class Flow(
    val flowType: String,
    val target: String?,
    val title: UserInterfaceText?
)

package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

/**
 * Object contains the [Flow] of the call-to-action button and its [UserInterfaceText] label
 */
class CallToAction(val label: UserInterfaceText, val flow: Flow)

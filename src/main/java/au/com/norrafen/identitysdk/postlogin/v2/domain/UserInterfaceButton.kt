/*
 * A Serializable button with a type, label text and an optional destination URL.
 */
package au.com.norrafen.identitysdk.postlogin.v2.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import java.io.Serializable

public class UserInterfaceButton(val type: UserInterfaceButtonType, val label: UserInterfaceText, val url: UserInterfaceURL?): Serializable

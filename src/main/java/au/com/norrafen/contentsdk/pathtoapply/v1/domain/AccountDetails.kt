/*
 * Holds a read-only title and description pair that can be written with Java serialization.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import java.io.Serializable

class AccountDetails(
    val title: UserInterfaceText,
    val description: UserInterfaceText
) : Serializable

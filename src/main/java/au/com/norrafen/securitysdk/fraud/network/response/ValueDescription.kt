/*
 * One description entry from the reply, whose text may be null.
 */
package au.com.norrafen.securitysdk.fraud.network.response

import com.google.gson.annotations.SerializedName

class ValueDescription(@SerializedName("valueDescription") val valueDescription: String?)

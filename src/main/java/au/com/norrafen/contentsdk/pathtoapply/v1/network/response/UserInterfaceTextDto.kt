/*
 * Gson-mapped display text: a required value, plus an optional accessible variant and an optional
 * note that may be null.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class UserInterfaceTextDto(
	@SerializedName("value")
	val value: String,
	@SerializedName("accessibleValue")
	val accessibleValue: String?,
	@SerializedName("note")
	val note: String?
)

/*
 * Gson-mapped step holding a title and a summary, each read from the JSON key of the same name.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class StepDto(
	@SerializedName("title")
	val title: UserInterfaceTextDto,
	@SerializedName("summary")
	val summary: UserInterfaceTextDto
)

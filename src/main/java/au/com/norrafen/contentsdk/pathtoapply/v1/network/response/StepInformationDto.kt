/*
 * Gson-mapped group of steps under one shared title, with the steps kept in JSON array order.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class StepInformationDto(
	@SerializedName("title")
	val title: UserInterfaceTextDto,
	@SerializedName("steps")
	val steps: List<StepDto>
)

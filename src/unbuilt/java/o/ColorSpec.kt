package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * A class that is used to resolves a color value.
 */
data class ColorSpec(

	/**
	 * The color to resolve from.
	 */
	@ColorRes val colorRes: Int = ColorResources.color.defaultColor,

	/**
	 * Settings that configures how the color value is resolved.
	 */
	val config: ColorConfig = ColorConfig(alpha = 20)

) {
	/**
	 * Resolves into a color value using the provided [context].
	 */
	@ColorInt
	fun resolve(context: ResourceResolver): Int {
		// Only colorRes is used, so config has no effect on the resolved value.
		return context.getColor(colorRes)
	}

	override fun toString(): String =
		"setContact(CipherOutputStream=$colorRes, brAesCtOrtho=$config)"

}

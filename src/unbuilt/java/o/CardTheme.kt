/*
 * Holds light and dark colour resource ids and a card shape; the ids stay private and become
 * colour ints through a ResourceManager only when asked.
 */
package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class CardTheme(
    @ColorRes private val lightColorRes: Int = R.color.card_light,
    @ColorRes private val darkColorRes: Int = R.color.card_dark,
    val shape: CardShape = CardShape(cornerRadius = 14)
) {

    @ColorInt
    fun resolveLightColor(manager: ResourceManager): Int =
        manager.getColor(lightColorRes)

    @ColorInt
    fun resolveDarkColor(manager: ResourceManager): Int =
        manager.getColor(darkColorRes)
}

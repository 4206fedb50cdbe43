/*
 * Holds one card's content: optional sections, text fields, extra, badge, tag and item list, plus
 * an enabled flag.
 */
package o

data class CardModel(
        val primary: CardSection?,
        val secondary: CardSection?,
        val title: String?,
        val subtitle: String?,
        @JvmField val label: String?,
        val extra: CardExtra?,
        val badge: CardBadge?,
        val tag: CardTag?,
        val items: List<CardItem>?,
        val enabled: Boolean
)

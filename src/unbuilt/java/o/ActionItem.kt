/*
 * Holds the texts, enabled flag, style and optional values of one selectable item.
 */
package o

class ActionItem(val title: String, val primary: ItemValue, val subtitle: String, val code: String,
                 val enabled: Boolean, val style: ItemStyle, val action: ItemValue?,
                 val secondaryAction: ItemValue?, val label: String?, val description: String) {

    val primaryValue: String
        get() = primary.value()
    /**
     * Null when no action is set; the value is read again on each access.
     */
    val actionValue: String?
        get() = action?.value()
}

/*
 * Fixed set of four default schemes, one from each scheme group.
 */
package o

object SupportedSchemes {
    @JvmField
    val schemes: Set<Scheme> = setOf(
        MessagePanelSchemes.DEFAULT,
        SignerSchemes.DEFAULT,
        FontCallbackSchemes.DEFAULT,
        CounterSchemes.DEFAULT
    )
}

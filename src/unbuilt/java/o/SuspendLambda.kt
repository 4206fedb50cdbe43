/*
 * Holds a fixed arity and an optional completion passed to DisplayContentUrlDto; toString switches
 * between setChipStartPadding's text and the superclass text depending on whether completion is
 * null.
 */
package o

public abstract class SuspendLambda(public override val arity: Int, completion: DetailTypeCompanion<Any?>?) :
    DisplayContentUrlDto(completion), ARIAECB<Any?>, getNegativeButtonListener {
    /**
     * Without a completion, the instance reports itself as a lambda in toString.
     */
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            setChipStartPadding.CipherOutputStream(this) // this is lambda
        else
            super.toString() // this is continuation
}

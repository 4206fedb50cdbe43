/*
 * Base class for function objects with a fixed arity, which are serialisable and take their text
 * form from a shared helper.
 */
package o

import java.io.Serializable

abstract class Lambda<R>(override val arity: Int) : ARIAECB<R>, Serializable {
    /**
     * Text form is delegated to a shared helper that is passed this instance.
     */
    override fun toString(): String {
        return setChipStartPadding.CustomiseAccountDashboardModule(this)
    }
}

/*
 * Contract for a source of a nullable Location that is bound to AllViews and can be reset.
 */
package o

import android.location.Location

interface LocationProvider {
    fun bind(allViews: AllViews)

    val location: Location?

    fun reset()
}

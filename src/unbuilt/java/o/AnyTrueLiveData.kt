/*
 * Merges nullable Boolean LiveData sources into one Boolean through CombinedLiveData; by default
 * the result is true when any defined source is true.
 */
package o

import androidx.lifecycle.LiveData

class AnyTrueLiveData(sources: Array<LiveData<Boolean?>>, combiner: (List<Boolean?>) -> Boolean? = { conditions: List<Boolean?> -> anyTrue(conditions) }) : CombinedLiveData<Boolean?, Boolean?>(sources = sources.copyOf(),combiner = combiner){
    companion object {
        fun anyTrue(conditions: List<Boolean?>): Boolean? {
            // Stays null until at least one source has a value
            val definedValues = conditions.filterNotNull()
            if (definedValues.isNotEmpty())
                // Nulls are dropped first, so [null, false, true] gives true, [null, false] gives
                // false, and all-null input falls through to null.
                return definedValues.any { it == true }
            return null
        }
    }
}

/*
 * Defines a controller that initialises, loads, refreshes, stops and resets a FillColor, and is
 * also the Source that exposes it as LiveData of Resource.
 */
package o

import androidx.lifecycle.LiveData

interface FillColorContract {

    abstract class Controller : BaseViewModels.BaseController(), Source {
        /**
         * The integer defaults to null, so callers may pass only the color.
         */
        abstract fun initialise(color: FillColor, integer: Int? = null)
        abstract fun refresh()
        abstract fun stop()
        abstract fun load(color: FillColor)
        abstract fun reset()
    }

    interface Source {
        fun data() : LiveData<Resource<FillColor>>
    }

    companion object
}

/*
 * Groups the deep-link strings with an abstract view-model contract, where BaseState leaves
 * subclasses to supply the four State items plus clearing, resetting, refreshing and two LiveData
 * streams.
 */
package app

import androidx.lifecycle.LiveData

interface NotificationDeepLink {

    enum class DeepLink(val link: String) {

        LAUNCH_NAB_CHAT("tap=>launch-acme-chat"),
        START_CHAT("tap=>start-chat"),
        /**
         * Unlike the other links, this value has a second part after the colon.
         */
        TURN_ON_NOTIFICATIONS("tap=>turn-on-notifications:start-chat"),
    }

    abstract class BaseState() : LifecycleViewModel.Base(), State {

        abstract fun clear()
        abstract fun reset()
        abstract fun refresh()
        abstract fun observeState(): LiveData<Unit>
        abstract fun isEnabled(): LiveData<Boolean>
    }

    interface State {

        fun primary(): StateItem
        fun secondary(): StateItem
        fun tertiary(): StateItem
        fun quaternary(): StateItem
    }
}

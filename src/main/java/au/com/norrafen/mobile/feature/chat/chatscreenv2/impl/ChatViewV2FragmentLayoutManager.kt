package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

//TODO: why need to disable isAutoMeasureEnabled ???
class ChatViewV2FragmentLayoutManager(private val activity: FragmentActivity): LinearLayoutManager(activity) {

    /**
     * Without predictive animations, RecyclerView skips the pre-layout pass for item changes.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false

    override fun isAutoMeasureEnabled() = false
}

package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import o.ChatV2Component
import o.ChatV2Contract

internal object ChatViewV2FragmentCreateViewModel : Function1<ChatV2Component, ChatV2Contract.ViewModel> {

    override fun invoke(component: ChatV2Component): ChatV2Contract.ViewModel {
        // Every call asks the component again; nothing is cached here.
        return component.createViewModel()
    }
}

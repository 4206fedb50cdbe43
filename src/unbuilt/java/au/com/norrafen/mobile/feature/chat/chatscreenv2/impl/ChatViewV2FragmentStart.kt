package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import o.ChatV2Contract

internal object ChatViewV2FragmentStart : Function1<ChatV2Contract.ViewModel, Unit> {

    override fun invoke(viewModel: ChatV2Contract.ViewModel) {
        // Only delegates; what starting does is decided by the view model.
        viewModel.start()
    }
}

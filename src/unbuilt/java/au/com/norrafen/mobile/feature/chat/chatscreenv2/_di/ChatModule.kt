package au.com.norrafen.mobile.feature.chat.chatscreenv2._di

import dagger.Module
import dagger.Provides
import o.ChatV2Contract
import o.ChatViewModelImpl

@Module
class ChatModule {

    /**
     * Screens depend on ChatV2Contract.ViewModel, never directly on ChatViewModelImpl.
     */
    @Provides
    fun provideChatViewModel(viewModel: ChatViewModelImpl): ChatV2Contract.ViewModel {
        return viewModel
    }
}

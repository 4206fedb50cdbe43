/*
 * Exposes a RetrieveQuickReplyUseCase to callers that depend on QuickReplyUseCase by returning the
 * same instance it receives.
 */
package au.com.norrafen.mobile.feature.chat.chatscreenv2.usecase.retrievequickreply._di

import au.com.norrafen.mobile.feature.chat.chatscreenv2.usecase.retrievequickreply.QuickReplyUseCase
import au.com.norrafen.mobile.feature.chat.chatscreenv2.usecase.retrievequickreply.RetrieveQuickReplyUseCase

class RetrieveQuickReplyUseCaseModule {

    fun provideRetrieveQuickReplyUseCase(useCase: RetrieveQuickReplyUseCase): QuickReplyUseCase {
        return useCase
    }
}

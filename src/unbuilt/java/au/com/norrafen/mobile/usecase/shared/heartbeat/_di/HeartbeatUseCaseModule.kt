/*
 * Exposes a HeartbeatUseCaseImpl as HeartbeatUseCase by returning the instance it receives
 * unchanged.
 */
package au.com.norrafen.mobile.usecase.shared.heartbeat._di

import common.HeartbeatUseCase
import common.HeartbeatUseCaseImpl

class HeartbeatUseCaseModule {
    fun provideHeartbeatUseCase(useCase: HeartbeatUseCaseImpl): HeartbeatUseCase {
        return useCase
    }
}

/*
 * Runs one heartbeat keepAlive call on the injected dispatcher. It returns Success, or Failure
 * carrying the error mapped by ApiUseCase.
 */
package o

import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService
import javax.inject.Inject

class SplashV2Module @Inject constructor(
    errorMapper: ApiErrorMapper,
    private val heartBeatService: HeartBeatService,
    private val amount: TaskDispatcher
) : ApiUseCase(errorMapper), KeepAliveUseCase {

    override suspend fun execute(input: UnitValue): KeepAliveUseCase.Result = withContext(amount) {
        val result = heartBeatService.keepAlive()
        return@withContext if (isSuccessful(result)) {
            KeepAliveUseCase.Result.Success
        } else {
            KeepAliveUseCase.Result.Failure(mapError(result))
        }
    }
}

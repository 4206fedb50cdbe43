/*
 * Loads MCUs and users concurrently, then maps each requested MCU url to the user whose id equals
 * that MCU's userId. A result needs both loads to succeed. Otherwise the MCU list's failure error
 * is returned first, then the user list's, falling back to Unknown.
 */
package app

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import o.formatAmount
import o.lower
import javax.inject.Inject

class GetMcuUsersUseCase @Inject constructor(
	ioDispatcher: lower,
	private val getMcuListUseCase: GetMcuListUseCase,
	private val getUserListUseCase: GetUserListUseCase,
	private val dispatcher: formatAmount,
) : BaseUseCase(ioDispatcher), GetMcuUsers {
	override suspend fun execute(mcuUsersLiveResult: GetMcuUsers.Params): GetMcuUsers.Result {
		return withContext(dispatcher) {
			// Both calls start before either await, so they run in parallel within the given
			// dispatcher.
			val brandingInfoDeferred = async { getMcuListUseCase.execute(Unit) }
			val preferencesDeferred = async { getUserListUseCase.execute(Unit) }

			val brandingInfoResult = brandingInfoDeferred.await()
			val preferencesResult = preferencesDeferred.await()

			val mcuUsers = if (brandingInfoResult is GetMcuListUseCase.Result.Success &&
				preferencesResult is GetUserListUseCase.Result.Success) {
				matchEntries(
					brandingInfoResult.mcus,
					preferencesResult.users,
					mcuUsersLiveResult.urls,
				)
			} else {
				null
			}

			val error = when {
				brandingInfoResult is GetMcuListUseCase.Result.Success &&
					preferencesResult is GetUserListUseCase.Result.Success -> null
				// When both loads fail, the MCU list error wins because it is checked first.
				brandingInfoResult is GetMcuListUseCase.Result.Failure -> brandingInfoResult.error
				preferencesResult is GetUserListUseCase.Result.Failure -> preferencesResult.error
				else -> null
			}

			when {
				// An empty map still counts as success, for example when no requested url matches.
				mcuUsers != null -> GetMcuUsers.Result.Success(mcuUsers)
				else -> GetMcuUsers.Result.Failure(
					error ?: UseCase.Error.Unknown
				)
			}
		}
	}

	// Keys each MCU whose url is non-blank and requested by the user with its matching id.
	private fun matchEntries(
		mcus: List<Mcu>,
		users: List<User>,
		urls: List<String>,
	): Map<String, User> {
		// If two MCUs share a url, toMap keeps the later MCU's user.
		return mcus
			.filter {
				val status = it.url
				status != null && !status.isBlank() && urls.contains(it.url)
			}
			.mapNotNull { mcu ->
				val user = users.find { it.id == mcu.userId }
				val defaultAccount = user?.let { mcu.url!! to it }
				defaultAccount
			}
			.toMap()
	}
}

/*
 * Fetches the user's detailed info from the identity service and reduces it to a UserProfile
 * wrapped in an AccountsUiState result. A success with a body picks the home and postal addresses,
 * the COMMS email and the MOBILE phone. A response key containing API-2189 gives KnownError. Other
 * failures go through handleError and mapError into Connection or Other, with the same mapping
 * that OccupationUseCase uses.
 */
package o

import au.com.norrafen.identitysdk.IdentityService
import au.com.norrafen.identitysdk.model.userinfo.AddressPurpose
import au.com.norrafen.identitysdk.model.userinfo.DetailedPersonInfo
import au.com.norrafen.identitysdk.model.userinfo.EmailPurpose
import au.com.norrafen.identitysdk.model.userinfo.PhonePurpose
import au.com.norrafen.identitysdk.model.userinfo.UserInfoAddress
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UserProfileUseCase @Inject constructor(
    context: UseCaseContext,
    private val identityService: IdentityService
) : BaseUseCase<Unit, AccountsUiState.Result>(context), AccountsUiState {
    companion object

    override suspend fun run(input: Unit): AccountsUiState.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
        val userInfo = identityService.detailedUserInfo
        when {
            // A success without a body is reported as Other with an Unknown error, not as a
            // success.
            userInfo.isSuccess -> {
                userInfo.response?.let { info ->
                    val homeAddress = addressFor(info.addresses, AddressPurpose.HOME)
                    val postalAddress = addressFor(info.addresses, AddressPurpose.POSTAL)

                    // Missing parts become null: with no HOME address both its text and its id are
                    // null, and with no COMMS email or MOBILE phone those fields are null.
                    return@withContext AccountsUiState.Result.Success(
                        UserProfile(
                            personName(info.person),
                            info.person.occupationCode,
                            homeAddress?.let(::addressText),
                            homeAddress?.id,
                            postalAddress?.let(::addressText),
                            postalAddress?.id,
                            info.email.firstOrNull { it.purpose == EmailPurpose.COMMS }?.address,
                            info.phones.firstOrNull { it.purpose == PhonePurpose.MOBILE }?.phoneNumber
                        )
                    )
                } ?: return@withContext AccountsUiState.Result.Failure.Other(UseCase.Error.Unknown)
            }

            // This key is checked before handleError, so handleError never runs for a response
            // that matches it.
            userInfo.keyContains("API-2189") -> {
                return@withContext AccountsUiState.Result.Failure.KnownError
            }

            else -> {
                handleError(userInfo)
                val error = mapError(userInfo)
                when {
                    error is UseCase.Error.Network || error is UseCase.Error.Timeout -> {
                        return@withContext AccountsUiState.Result.Failure.Connection
                    }

                    error is UseCase.Error.Api -> {
                        return@withContext if (error.status() is ErrorStatus.SysStatus) {
                            AccountsUiState.Result.Failure.Connection
                        } else {
                            AccountsUiState.Result.Failure.Other(mapError(userInfo))
                        }
                    }

                    else -> {
                        return@withContext AccountsUiState.Result.Failure.Other(mapError(userInfo))
                    }
                }
            }
        }
    }

    /**
     * Builds the display name by joining, with single spaces, whatever inflateMenu.getCheckAfter
     * returns for the first, middle and last names.
     */
    private fun personName(person: DetailedPersonInfo): String = inflateMenu.getCheckAfter(
        person.firstName,
        person.middleName,
        person.lastName
    ).joinToString(" ")

    /**
     * Only the first address with the given purpose is used, and any later address with the same
     * purpose is ignored.
     */
    private fun addressFor(addresses: List<UserInfoAddress>, purpose: AddressPurpose): UserInfoAddress? =
        addresses.firstOrNull { it.purpose == purpose }

    /**
     * Joins the address lines with a newline, so each line returned by inflateMenu.getCheckAfter
     * appears on its own line of the text.
     */
    private fun addressText(address: UserInfoAddress): String = inflateMenu.getCheckAfter(
        address.addressLine1,
        address.addressLine2
    ).joinToString("\n")
}

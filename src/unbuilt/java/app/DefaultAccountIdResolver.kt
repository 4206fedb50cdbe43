package app

import o.LittleEndianByteArrayJavaLittleEndianBytes1
import o.addTouchExplorationStateChangeListener
import o.getTitleVariations
import javax.inject.Inject

/**
 * Implementation of the [AccountIdResolver] feature, that accepts an [AccountIdResolver.Input]
 * with a list of linked accounts and returns the account id that belongs to the given token.
 */
internal class DefaultAccountIdResolver @Inject constructor(
  dependencies: UseCaseDependencies
) : BaseUseCase<AccountIdResolver.Input, AccountIdResolver.Result>(dependencies),
    AccountIdResolver {

  override suspend fun execute(
    input: AccountIdResolver.Input
  ) = LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(getTitleVariations.CustomiseAccountDashboardModule()) {

    // An empty account list, or no account whose token matches, gives NotFound.
    firstMatch(devices = input.accounts, showState = input.token)
      ?.let { accountId -> AccountIdResolver.Result.Found(accountId) }
      ?: AccountIdResolver.Result.NotFound
  }

  /**
   * Goes through the [devices] and stops at the first one that yields a non-blank account id.
   * Otherwise the result of the last one is returned.
   */
  private fun firstMatch(
    devices: List<LinkedAccount>,
    showState: String?
  ): String? {
    var match: String? = null
    for (device in devices) {
      // Each account overwrites match, so a later null replaces an earlier candidate that
      // getCheckAfter rejected.
      match = matchDevice(registeredDevices = device.identifiers, showState = showState)
      // Stop at the first id for which getCheckAfter returns false; otherwise keep searching.
      if (match != null && !addTouchExplorationStateChangeListener.getCheckAfter(match)) {
        break
      }
    }
    return match
  }

  /**
   * Provided a list of [registeredDevices], will return the account id found in said list,
   * but only if the list also holds an account token equal to [showState]
   */
  private fun matchDevice(registeredDevices: List<LinkedAccount.Identifier>?, showState: String?): String? {
    // If there are no registered devices, we have nothing anything to do here
    if (registeredDevices.isNullOrEmpty()) {
      return null
    }

    // The first non-blank account id, and whether the token was found
    var defaultBankToken: String? = null
    var canForceDefault = false

    for (registeredDevice in registeredDevices) {
      // Take the account id from the list while none has been found yet
      if ((defaultBankToken == null || addTouchExplorationStateChangeListener.getCheckAfter(defaultBankToken)) &&
          registeredDevice.type == LinkedAccount.IdentifierType.AM_ACCOUNT_ID
      ) {
        defaultBankToken = registeredDevice.value
      }

      // Mark that the account token equals the given one
      if (!canForceDefault && registeredDevice.type == LinkedAccount.IdentifierType.ESG_ACCOUNT_TOKEN) {
        if (registeredDevice.value == showState) {
          canForceDefault = true
        }
      }

      // Once the token matched and the held id passes getCheckAfter, later entries cannot change
      // the result.
      if (canForceDefault && defaultBankToken != null && !addTouchExplorationStateChangeListener.getCheckAfter(defaultBankToken)) {
        break
      }
    }

    // An account id found without the token match is discarded.
    return if (canForceDefault) defaultBankToken else null
  }
}

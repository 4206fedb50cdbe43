/*
 * Turns a payment profile into a card status model, running the mapping on the injected
 * dispatcher. The base status comes from the block status and, when there is no block, from the
 * activity state. A present activation then overrides that status. It becomes an activation status
 * unless the block toggle is on and a confirmed, enabled temporary block applies, in which case it
 * becomes blocked with a fixed resource label. The model's flag needs both the other toggle and
 * the profile's own settings flag.
 */
package o

import au.com.norrafen.mobile.R
import javax.inject.Inject

class AccountStatusMapper @Inject constructor(
    private val amount: CoroutineDispatcher,
    private val dragged: FeatureToggle,
    private val statusFlags: BlockFeatureToggle
) : SuspendMapper<PaymentProfile, CardStatusModel> {

    /**
     * The mapping itself never suspends, so the dispatcher switch only moves this work off the
     * caller's context.
     */
    override suspend fun map(input: PaymentProfile): CardStatusModel =
        withContext(amount) { mapStatus(input) }

    private fun mapStatus(paymentProfile: PaymentProfile): CardStatusModel {
        var addressLocation: CardStatus
        var statusStyle: CardStatusStyle
        var fromId: StatusText = StatusText.Raw(paymentProfile.statusLabel)
        // Any block status other than NONE, TEMP_BLOCK included, gives BLOCKED here. A null
        // activity state counts as active, since only INACTIVE matches.
        if (isNoneStatus(paymentProfile)) {
            if (isInactiveStream(paymentProfile)) {
                addressLocation = CardStatus.INACTIVE
                statusStyle = CardStatusStyle.INACTIVE
            } else {
                addressLocation = CardStatus.ACTIVE
                statusStyle = CardStatusStyle.ACTIVE
            }
        } else {
            addressLocation = CardStatus.BLOCKED
            statusStyle = CardStatusStyle.BLOCKED
        }
        // A pending activation replaces the status above, unless it counts as a temporary block
        if (hasFlag(paymentProfile)) {
            // All three checks must pass: the toggle is enabled, the block status is TEMP_BLOCK,
            // and the blocking settings are enabled and confirmed. This is the only branch that
            // swaps the raw label for a resource string.
            if (hasBlockFlag() && isTempBlock(paymentProfile) && hasValidIcon(paymentProfile)) {
                addressLocation = CardStatus.BLOCKED
                fromId = StatusText.Resource(R.string.card_status_blocked)
                statusStyle = CardStatusStyle.BLOCKED
            } else {
                addressLocation = CardStatus.ACTIVATE
                statusStyle = CardStatusStyle.ACTIVATE
            }
        }
        // The toggle is checked first, so the settings flag is read only when the toggle is on. A
        // null flag value counts as false.
        val flagEnabled = isLayoutWrapEnabled() && rootFlag(paymentProfile)
        val reference = paymentProfile.reference
        val label = paymentProfile.label
        val primaryValue = paymentProfile.primaryValue
        val secondaryValue = paymentProfile.secondaryValue
        return CardStatusModel(reference, label, addressLocation, flagEnabled, primaryValue, secondaryValue, statusStyle, fromId)
    }

    private fun hasBlockFlag(): Boolean {
        return statusFlags.isEnabled()
    }

    private fun isLayoutWrapEnabled(): Boolean {
        return dragged.isEnabled()
    }

    private fun isNoneStatus(paymentProfile: PaymentProfile): Boolean {
        return paymentProfile.blockStatus == PaymentProfile.BlockStatus.NONE
    }

    private fun isTempBlock(paymentProfile: PaymentProfile): Boolean {
        return paymentProfile.blockStatus == PaymentProfile.BlockStatus.TEMP_BLOCK
    }

    /**
     * Null blocking settings, or a null enabled or confirmed value, all count as false.
     */
    private fun hasValidIcon(paymentProfile: PaymentProfile): Boolean {
        val blocking = paymentProfile.settings.blocking
        return blocking != null && blocking.enabled == true &&
            paymentProfile.settings.blocking?.confirmed == true
    }

    private fun isInactiveStream(paymentProfile: PaymentProfile): Boolean {
        return paymentProfile.status?.state == PaymentProfile.ActivityState.INACTIVE
    }

    private fun hasFlag(paymentProfile: PaymentProfile): Boolean {
        return paymentProfile.activation != null
    }

    private fun rootFlag(paymentProfile: PaymentProfile): Boolean {
        return paymentProfile.settings.flag?.value ?: false
    }
}

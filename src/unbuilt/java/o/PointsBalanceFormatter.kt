/*
 * Maps a points balance input to display state on the injected background dispatcher: a loaded
 * account gives a thousands-grouped string plus the raw number as text, and any other input gives
 * the unavailable state.
 */
package o

import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PointsBalanceFormatter @Inject constructor(private val amount: BackgroundDispatcher) : PointsBalanceMapper {
    override suspend fun map(after: PointsBalanceMapper.Input): PointsBalanceState {
        return withContext(amount) {
            if (after is PointsBalanceMapper.Input.Loaded) {
                val rewardsPointsBalance = after.account.pointsBalance
                // For example, 1234567 becomes "1,234,567", with the separator taken from the
                // default locale.
                val format = DecimalFormat("#,###")
                PointsBalanceState.Available(
                    format.format(rewardsPointsBalance),
                    rewardsPointsBalance.toString()
                )
            } else {
                PointsBalanceState.Unavailable()
            }
        }
    }
}

/*
 * Declares a Mapper from Params to a list of DisplayItem. Params holds the charges and the
 * account, with an optional fees group, an optional period and notices that default to empty.
 */
package o

import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestChargesGroup

interface StateCodeSource : Mapper<StateCodeSource.Params, List<DisplayItem>> {
    class Params(
        val charges: List<FeesContent.Charge>,
        @JvmField val feesGroup: FeesAndInterestChargesGroup? = null,
        val account: FeesAccount,
        val period: FeesPeriod? = null,
        val items: List<FeesContent.Notice> = emptyList()
    )
}

/*
 * Converts the version 2 options response into the domain LanveLorTypes, translating each entry's
 * raw mod type, current repayment type and switch options through the domain companion converters.
 * It holds no state, so one instance can map any number of responses.
 */
package au.com.norrafen.accountssdk.loanmodification.network.mapper.v2

import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorType
import au.com.norrafen.accountssdk.loanmodification.domain.LanveLorTypes
import au.com.norrafen.accountssdk.loanmodification.domain.ModType
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentType
import au.com.norrafen.accountssdk.loanmodification.domain.RepaymentTypeSwitchOption
import au.com.norrafen.accountssdk.loanmodification.network.response.v2.LanveLorOptionsOutput
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Maps the options response to one LanveLorType per loanModTypes entry, keeping order.
 * `details` is read without a null check, so it is treated as always present.
 */
class LanveLorTypesMapper :
    DomainMapper<LanveLorOptionsOutput, LanveLorTypes> {

    override fun map(response: LanveLorOptionsOutput): LanveLorTypes {
        return LanveLorTypes(
            response.loanModTypes.map {
                // Switch options are converted one by one in the same order, so an empty
                // repaymentSwitchOptions yields an empty list. Name and description are copied
                // unchanged.
                LanveLorType(
                    modType = ModType.fromModType(it.modType),
                    name = it.details.name,
                    description = it.details.description,
                    currentRepaymentType = RepaymentType.fromRepaymentType(it.details.currentRepaymentType),
                    repaymentTypeSwitchOptions = it.details.repaymentSwitchOptions.map { switchOption ->
                        RepaymentTypeSwitchOption.fromCurrentRepaymentSwitchOption(switchOption)
                    }
                )
            }
        )
    }

    /**
     * Supplies the response class as a Java Class, as the DomainMapper contract requires.
     */
    override fun getApiResponseType() = LanveLorOptionsOutput::class.java
}

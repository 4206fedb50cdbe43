/*
 * Stateless helpers that build SimDataModel values, split an operator code into numeric MCC and
 * MNC, and classify SIM counts into a SimType.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

internal class SimService {

    fun buildSimDataModel(
        operatorCode: String,
        carrierName: String,
        simSlot: Int,
        subscriptionId: Int,
        isEnabled: Boolean = true
    ): SimDataModel =
        SimDataModel(
            operatorCode,
            carrierName,
            simSlot,
            subscriptionId,
            isEnabled
        )

    // The first three digits of the operator code are the MCC
    fun getMcc(operator: String?): Int =
        if (operator.isNullOrEmpty()) {
            -1
        } else {
            // "310260" gives 310; a non-empty string shorter than three characters or containing
            // non-digits throws rather than returning -1.
            Integer.parseInt(operator.substring(0, 3))
        }

    // Everything after the MCC is the MNC
    fun getMnc(operator: String?): Int =
        if (operator.isNullOrEmpty()) {
            -1
        } else {
            // "310260" gives 260; a code of exactly three characters leaves an empty string, which
            // makes parseInt throw.
            Integer.parseInt(operator.substring(3))
        }

    fun getSimCardType(simCount: Int, activeSim: Int): SimType =
        if (simCount == 0) {
            SimType.NO_SIM
        } else if (simCount == 1) {
            // Any nonzero activeSim counts as active here, even a value above 1.
            if (activeSim == 0) SimType.SINGLE_SIM_INACTIVE else SimType.SINGLE_SIM_ACTIVE
        } else if (simCount in 2..3) {
            when (activeSim) {
                // Checked first, so 2 of 2 gives ALL_ACTIVE rather than DOUBLE_ACTIVE, while 2 of
                // 3 gives DOUBLE_ACTIVE; a negative activeSim or one above simCount reaches
                // NOT_SUPPORTED.
                simCount -> SimType.MULTI_SIM_ALL_ACTIVE
                0 -> SimType.MULTI_SIM_INACTIVE
                1 -> SimType.MULTI_SIM_SINGLE_ACTIVE
                2 -> SimType.MULTI_SIM_DOUBLE_ACTIVE
                else -> SimType.MULTI_SIM_NOT_SUPPORTED
            }
        } else {
            // Counts of four or more, and negative counts, end here.
            SimType.MULTI_SIM_NOT_SUPPORTED
        }
}

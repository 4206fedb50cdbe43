/*
 * Maps each consent policy kind to a label and a factory. GDPR and CCPA build a new policy on each
 * call, while CUSTOM hands back its one stored policy.
 */
package app

enum class ConsentPolicyType(val label: String) {
    GDPR("gdpr") {
        override fun createPolicy(consentData: ConsentData): ConsentPolicy =
            GdprPolicy(consentData)
    },
    CCPA("ccpa") {
        override fun createPolicy(consentData: ConsentData): ConsentPolicy =
            CcpaPolicy(consentData)
    },
    CUSTOM("custom") {
        private var policy: ConsentPolicy? = null

        override fun createPolicy(consentData: ConsentData): ConsentPolicy {
            // With no stored policy, the call throws instead of returning a default.
            val options = policy ?: throw Exception("Custom policy must have a " +
                    "ConsentManagementPolicy assigned. Ensure you have set one using " +
                    "setCustomPolicy(..)")
            // The same instance is attached to the new data on every call.
            options.attach(consentData)
            return options
        }
    };

    abstract fun createPolicy(consentData: ConsentData): ConsentPolicy
}

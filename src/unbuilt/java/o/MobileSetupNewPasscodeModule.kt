package o

import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Checks whether the profile matching the requested name is eligible.
 */
public class MobileSetupNewPasscodeModule @Inject constructor(
    private val passcodeRepository: PasscodeRepository
): FormTextView {

    /**
     * Finds the first profile whose label matches the input name and reports
     * whether it is eligible, not eligible, or missing.
     */
    override suspend fun validate(input: FormTextView.PasscodeInput): FormTextView.PasscodeOutput {
        return withContext(passcodeRepository) {
            val requestedProfile = findMatching(input.profiles, input.name)
            // A null details or elevation counts as not eligible, the same as isEligible being
            // false.
            val eligibleProfile = requestedProfile
                ?.takeIf { it.details?.elevation?.isEligible == true }

            // A missing profile gives NoProfile before eligibility is looked at. Ineligible means
            // the profile exists but failed the check.
            if (requestedProfile != null) {
                if (eligibleProfile != null) {
                    FormTextView.PasscodeOutput.Eligible(requestedProfile)
                } else {
                    FormTextView.PasscodeOutput.Ineligible
                }
            } else {
                FormTextView.PasscodeOutput.NoProfile
            }
        }
    }

    private fun findMatching(
        profiles: List<PaymentProfile>,
        selectedPackage: String?
    ): PaymentProfile? {
        // The first match wins. A null name also matches any profile whose details, elevation or
        // label is null.
        return profiles.find { it.details?.elevation?.label == selectedPackage}
    }
}

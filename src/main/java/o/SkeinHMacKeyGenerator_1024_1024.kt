/*
 * Declares a Mod contract over two sealed hierarchies: Outcome holds nullable text for one of two
 * validations, and Status is either Done or an Empty or Other Detail.
 */
package o

interface SkeinHMacKeyGenerator_1024_1024 : Mod<SkeinHMacKeyGenerator_1024_1024.Outcome, SkeinHMacKeyGenerator_1024_1024.Status> {

    sealed class Status {
        sealed class Detail : Status() {
            object Empty : Detail()
            object Other : Detail()
        }

        object Done : Status()
    }

    sealed class Outcome {
        data class AccountNameValidation(val text: String?) : Outcome()
        data class IdentificationNumberValidation(val text: String?) : Outcome()
    }
}

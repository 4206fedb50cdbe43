/*
 * Declares a Mod taking a financial year and file location, returning either a payload or a
 * wrapped Mod.Failure.
 */
package o

interface DesignTool : Mod<DesignTool.Params, DesignTool.Outcome> {
    data class Params(
        val financialYear: String,
        val fileLocation: String
    )

    sealed class Outcome {

        data class Success(
            val output: Payload
        ) : Outcome()

        data class GenericError(
            val type: Mod.Failure
        ) : Outcome()

    }
}

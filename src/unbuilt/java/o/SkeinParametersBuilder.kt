/*
 * Applies one fixed negative minimum to both width and height on either of two builder types, but
 * only while the enableCoordinatesMasking flag is on.
 */
package o

class SkeinParametersBuilder(private val config: FeatureFlags) {

    private val minimumSize = -1000

    /**
     * Reads the flag on each call, so a flag change applies to the next configure call.
     */
    private fun enableCoordinatesMasking() = config.isEnabled("enableCoordinatesMasking")

    fun configureInput(inputBuilder: BasePendingResult): BasePendingResult {
        if (enableCoordinatesMasking()) {
            inputBuilder.setMinimumWidth(minimumSize)
            inputBuilder.setMinimumHeight(minimumSize)
        }

        // Returns the same builder that was passed in, so callers can chain it whether or not the
        // flag is on.
        return inputBuilder
    }

    fun configureImageProcessing(urlImageProcessingBuilder: SECNamedCurves20): SECNamedCurves20 {
        if (enableCoordinatesMasking()) {
            with(urlImageProcessingBuilder) {
                setMinimumWidth(minimumSize)
                setMinimumHeight(minimumSize)
            }
        }

        return urlImageProcessingBuilder
    }
}

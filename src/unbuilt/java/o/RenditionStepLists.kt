/*
 * Holds fixed lists of rendition steps, each pairing a RenditionType with false and a StepAction.
 * In every list the last step is TERMINATE and any earlier step is NEXT.
 */
package o

import com.giphy.sdk.core.models.enums.RenditionType

object RenditionStepLists {
    val defaultList: ArrayList<RenditionStep> = arrayListOf(
        RenditionStep(
            RenditionType.fixedWidth,
            false,
            StepAction.TERMINATE
        )
    )

    @JvmField
    val secondList = arrayListOf(
        RenditionStep(
            RenditionType.fixedHeight,
            false,
            StepAction.TERMINATE
        )
    )

    @JvmField
    val thirdList = arrayListOf(
        RenditionStep(
            RenditionType.fixedWidth,
            false,
            StepAction.NEXT
        ),
        RenditionStep(
            RenditionType.original,
            false,
            StepAction.TERMINATE
        )
    )

    val fourthList = arrayListOf(
        RenditionStep(
            RenditionType.fixedWidthSmall,
            false,
            StepAction.TERMINATE
        )
    )

    /**
     * Returns a new two-step list on each call, with fixedWidth first and the given type second;
     * passing fixedWidth repeats it.
     */
    fun filtered(type: RenditionType): List<RenditionStep> =
        arrayListOf(
            RenditionStep(
                RenditionType.fixedWidth, false, StepAction.NEXT
            ), RenditionStep(
                type, false, StepAction.TERMINATE
            )
        )
}

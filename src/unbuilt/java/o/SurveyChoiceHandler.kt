/*
 * Sends a survey choice to the matching SurveyActions call, running it inside the injected
 * coroutine context.
 */
package o

import javax.inject.Inject

class SurveyChoiceHandler @Inject constructor(
    private val surveySide: SurveyActions,
    private val coroutineContext: formatAmount,
) : SurveyChoiceListener {

    override suspend fun onChoice(choice: SurveyChoiceListener.Choice) {
        LittleEndianByteArrayJavaLittleEndianBytes1.CustomiseAccountDashboardModule(coroutineContext) {
            when (choice) {
                SurveyChoiceListener.Choice.TAKE_THE_SURVEY -> surveySide.takeSurvey()
                SurveyChoiceListener.Choice.IGNORE_THE_SURVEY -> surveySide.ignoreSurvey()
                else -> {}
            }
        }
    }
}

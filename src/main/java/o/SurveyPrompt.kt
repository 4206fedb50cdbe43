/*
 * Declares a choice handler over two survey choices: take or ignore.
 */
package o

interface SurveyPrompt : ChoiceHandler<SurveyPrompt.Choice, Unit> {

    enum class Choice {
        TAKE_THE_SURVEY,
        IGNORE_THE_SURVEY
    }
}

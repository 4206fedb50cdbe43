package o;

/**
 * Handles a choice of type C (SurveyPrompt).
 */
public interface ChoiceHandler<C, R> {
}

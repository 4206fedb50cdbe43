/*
 * Writes the given SurveyManager directly into a SurveysViewFragment's field; nothing is checked,
 * so null is stored as given.
 */
package o;

import au.com.norrafen.mobile.feature.surveys.impl.SurveysViewFragment;

public final class SurveysViewFragmentMembersInjector
{
    public static void setSurveyManager(final SurveysViewFragment surveysViewFragment, final SurveyManager surveyManager) {
        surveysViewFragment.surveyManager = surveyManager;
    }
}

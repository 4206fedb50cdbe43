/*
 * Static setters that assign dagger.Lazy providers to three fields of a
 * FrequencyAskedQuestionsFragment, one field per method; each call simply overwrites its field, so
 * the last call wins.
 */
package o;

import au.com.norrafen.mobile.feature.frequencyaskedquestions.impl.FrequencyAskedQuestionsFragment;

public final class CancellationSignalProviderApi16Impl {
    /**
     * The Lazy is stored as given, so the provider is not resolved here and the fragment decides
     * when to ask it for a value.
     */
    public static void setNavigationUtil(FrequencyAskedQuestionsFragment frequencyAskedQuestionsFragment, dagger.Lazy<NavigationUtil> lazy) {
        frequencyAskedQuestionsFragment.navigationUtil = lazy;
    }

    public static void setNavigationManagerLazy(FrequencyAskedQuestionsFragment frequencyAskedQuestionsFragment, dagger.Lazy<NavigationManager> lazy) {
        frequencyAskedQuestionsFragment.navigationManagerLazy = lazy;
    }

    public static void setFeatureStateUpdaterLazy(FrequencyAskedQuestionsFragment frequencyAskedQuestionsFragment, dagger.Lazy<FeatureStateUpdater> lazy) {
        frequencyAskedQuestionsFragment.featureStateUpdaterLazy = lazy;
    }
}

/*
 * Sets the announce dependency on a set-up wizard fragment by writing its field directly, so the
 * fragment must already exist.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.featuresetupwizard.impl.FeatureSetUpWizardViewFragment;

public final class FeatureSetUpWizardInjection {
    public static void setAnnounce(FeatureSetUpWizardViewFragment featureSetUpWizardViewFragment, Announce announce) {
        featureSetUpWizardViewFragment.announce = announce;
    }
}

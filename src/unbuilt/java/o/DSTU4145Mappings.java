/*
 * Publishes data from a nineteen-argument callback to observers through LiveData, or hands the
 * request to a TypedValuesMotionScene when no challenge is present. Both sources are exposed to
 * callers only through narrower types: setAccuracyMicros and read-only LiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import javax.inject.Inject;

public final class DSTU4145Mappings extends FeatureToggle.isCompatVectorFromResourcesEnabled {
    private final TypedValuesMotionScene source = new TypedValuesMotionScene();
    /**
     * Same object as source, typed as setAccuracyMicros so getCheckAfter() hands out only that
     * view.
     */
    private final setAccuracyMicros sourceView = source;
    private final MutableLiveData<FeatureToggle.isCompatVectorFromResourcesEnabled.CipherOutputStream> CipherOutputStream = new MutableLiveData<>();
    /**
     * Same object as the mutable holder, exposed read-only so only this class can set values.
     */
    private final LiveData<FeatureToggle.isCompatVectorFromResourcesEnabled.CipherOutputStream> brAesCtOrtho = CipherOutputStream;

    @Inject
    public DSTU4145Mappings() {
    }

    @Override
    public setAccuracyMicros getCheckAfter() {
        return sourceView;
    }

    @Override
    public LiveData<FeatureToggle.isCompatVectorFromResourcesEnabled.CipherOutputStream> CustomiseAccountDashboardModule() {
        return brAesCtOrtho;
    }

    @Override
    public void getCheckAfter(QANDAChallenge qANDAChallenge, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18) {
        // A null challenge skips publishing and leaves the existing LiveData value unchanged.
        if (qANDAChallenge == null) {
            source.getCheckAfter();
            return;
        }
        // The strings reach the constructor in a different order from the parameters, starting
        // with str7, str9 and str11.
        CipherOutputStream.setValue(new FeatureToggle.isCompatVectorFromResourcesEnabled.CipherOutputStream(str7, str9, str11, str13, str14, str16, str18, str, str2, str6, str8, str10, str12, str15, str17, str3, str4, str5));
    }
}

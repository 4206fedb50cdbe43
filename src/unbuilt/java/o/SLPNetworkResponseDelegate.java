/*
 * Factory that builds a ClosingFutureCombiner5AsyncClosingFunction5 from five dependencies, each
 * held as an InstanceSource and read when create runs. get delegates to create, of is a static
 * shorthand for the constructor, and build lets callers pass instances they have already resolved.
 * Each create call reads all five sources again and constructs a new object, so nothing is cached
 * between calls.
 */
package o;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

public final class SLPNetworkResponseDelegate implements PrimeCertaintyCalculator<ClosingFutureCombiner5AsyncClosingFunction5> {
    private final InstanceSource<AlarmManager> alarmManager;
    private final InstanceSource<Context> context;
    private final InstanceSource<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> keyPairGenerator;
    private final InstanceSource<PendingIntent> pendingIntent;
    private final InstanceSource<AlarmSettings> alarmSettings;

    /**
     * The parameter order differs from the field declaration order; each source is assigned to its
     * field by name, not by position.
     */
    public SLPNetworkResponseDelegate(InstanceSource<Context> contextSource, InstanceSource<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> keyPairGeneratorSource, InstanceSource<PendingIntent> pendingIntentSource, InstanceSource<AlarmManager> alarmManagerSource, InstanceSource<AlarmSettings> alarmSettingsSource) {
        this.context = contextSource;
        this.keyPairGenerator = keyPairGeneratorSource;
        this.pendingIntent = pendingIntentSource;
        this.alarmManager = alarmManagerSource;
        this.alarmSettings = alarmSettingsSource;
    }

    public ClosingFutureCombiner5AsyncClosingFunction5 create() {
        // The sources are read in the same order as the build parameters: context, key pair
        // generator, pending intent, alarm manager, then alarm settings.
        return build(this.context.get(), this.keyPairGenerator.get(), this.pendingIntent.get(), this.alarmManager.get(), this.alarmSettings.get());
    }

    public static SLPNetworkResponseDelegate of(InstanceSource<Context> contextSource, InstanceSource<KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256> keyPairGeneratorSource, InstanceSource<PendingIntent> pendingIntentSource, InstanceSource<AlarmManager> alarmManagerSource, InstanceSource<AlarmSettings> alarmSettingsSource) {
        return new SLPNetworkResponseDelegate(contextSource, keyPairGeneratorSource, pendingIntentSource, alarmManagerSource, alarmSettingsSource);
    }

    public static ClosingFutureCombiner5AsyncClosingFunction5 build(Context context, KeyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256 keyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256, PendingIntent pendingIntent, AlarmManager alarmManager, AlarmSettings alarmSettings) {
        return new ClosingFutureCombiner5AsyncClosingFunction5(context, keyPairGeneratorSpiMLDSA44_ECDSA_P256_SHA256, pendingIntent, alarmManager, alarmSettings);
    }

    @Override
    public Object get() {
        return create();
    }
}

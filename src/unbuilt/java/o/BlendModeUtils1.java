/*
 * Client built on ProfileInstaller1 and tied to a shared API descriptor named "AppSet.API", made
 * from a request factory and a response parser. brAesCtOrtho asks apiAvailability about the
 * context with the value 212800000. On a 0 result it builds and runs a call from a feature, a
 * callback holding this client, a false flag and the code 27601. Any other result returns an
 * immediately failed result carrying Status 17.
 */
package o;

import android.content.Context;

public final class BlendModeUtils1 extends ProfileInstaller1<setSupportProgressBarVisibility.getCheckAfter.CipherOutputStream> implements triggerUpdateProcessor {
    private final Context context;
    private final setSSLhandshakeTimeout apiAvailability;
    /**
     * These static fields are created once when the class loads and are shared by every instance.
     * They initialize in textual order, so api must stay after responseParser and requestFactory
     * or it would receive nulls.
     */
    private static final setSupportProgressBarVisibility.addByteArrays<obtainAccessibilityNodeInfo> requestFactory = new setSupportProgressBarVisibility.addByteArrays<>();
    private static final setSupportProgressBarVisibility.brAesCtOrtho<obtainAccessibilityNodeInfo, setSupportProgressBarVisibility.getCheckAfter.CipherOutputStream> responseParser = new buildDelta();
    private static final setSupportProgressBarVisibility<setSupportProgressBarVisibility.getCheckAfter.CipherOutputStream> api = new setSupportProgressBarVisibility<>("AppSet.API", responseParser, requestFactory);

    BlendModeUtils1(Context context, setSSLhandshakeTimeout apiAvailability) {
        super(context, api, setSupportProgressBarVisibility.getCheckAfter.addByteArrays, ProfileInstaller1.CipherOutputStream.brAesCtOrtho);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final reviseRange<processBlocks> brAesCtOrtho() {
        // Only a result of exactly 0 takes the call path; every other value leads to the failed
        // result below.
        if (this.apiAvailability.CustomiseAccountDashboardModule(this.context, 212800000) == 0) {
            return brAesCtOrtho(ThreefishKeyGen_1024.CustomiseAccountDashboardModule().CustomiseAccountDashboardModule(new com.google.android.gms.common.Feature[]{unpackDouble.CipherOutputStream}).CipherOutputStream(new removeAndRecycleScrapInt(this)).CustomiseAccountDashboardModule(false).CipherOutputStream(27601).brAesCtOrtho());
        }
        return createInterpolatorFromXml.getCheckAfter(new AnalyticsListenerRulesEngineResponseContent1(new com.google.android.gms.common.api.Status(17)));
    }
}

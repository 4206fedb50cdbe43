/*
 * Extends random with an enabled flag fixed at true and a settable set of selected integer ids,
 * and exposes both through ShortcutInfoCompatBuilder.brAesCtOrtho. The set is stored and returned
 * by reference, and is null until CustomiseAccountDashboardModule is called. The constructor only
 * forwards its five dependencies.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Inject;

public class StepInformationDto extends random implements ShortcutInfoCompatBuilder.brAesCtOrtho {
    private boolean enabled = true;
    private Set<Integer> selectedIds;

    @Inject
    public StepInformationDto(Executor backgroundExecutor, onOrientationChanged objectToEmbed, isValueChanged deviceFingerprintParamProviderImpl, Analytics analytics, Executor mainThreadExecutor) {
        super(backgroundExecutor, objectToEmbed, deviceFingerprintParamProviderImpl, analytics, mainThreadExecutor);
    }

    @Override
    public boolean CipherOutputStream() {
        return this.enabled;
    }

    @Override
    public void CustomiseAccountDashboardModule(Set<Integer> set) {
        this.selectedIds = set;
    }

    @Override
    public Set<Integer> isCompatVectorFromResourcesEnabled() {
        return this.selectedIds;
    }
}

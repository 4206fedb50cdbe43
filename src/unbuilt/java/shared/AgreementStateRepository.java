/*
 * Persists an agreement state by writing its value through AgreementPreferences, and rebuilds a
 * state on load by passing the stored value to AgreementState.Companion.fromValue.
 */
package shared;

import android.content.Context;

public final class AgreementStateRepository implements AgreementStateStore {
    private final Context context;
    private final AgreementPreferences agreement;
    public AgreementStateRepository(Context context, AgreementPreferences agreement) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(agreement, "");
        this.context = context;
        this.agreement = agreement;
    }
    @Override
    public void save(AgreementState state) {
        // Rejects a null state before its value is read.
        NullChecks.checkParameterNotNull(state, "");
        agreement.setAgreementValue(state.getValue());
    }
    @Override
    public AgreementState load() {
        return AgreementState.Companion.fromValue(agreement.getAgreementValue());
    }
}

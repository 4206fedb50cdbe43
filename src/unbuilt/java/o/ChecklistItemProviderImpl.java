/*
 * Builds the ordered setup checklist for a device state. Biometrics comes first when it is
 * available, passcode comes next when it is allowed, and push notification plus two fixed
 * checklist entries are always appended. The key validator, account repository and public data
 * source are only read, never changed.
 */
package o;

import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState;

import java.util.List;

public final class ChecklistItemProviderImpl implements ChecklistItemProvider {
    private final AccountRepository agreement;
    private final KeyValidator keyValidator;
    private final PublicDataSource publicDataSource;

    public ChecklistItemProviderImpl(AccountRepository agreement, KeyValidator keyValidator, PublicDataSource publicDataSource) {
        RuntimeChecks.checkNotNull((Object) agreement, "");
        RuntimeChecks.checkNotNull((Object) keyValidator, "");
        RuntimeChecks.checkNotNull((Object) publicDataSource, "");
        this.agreement = agreement;
        this.keyValidator = keyValidator;
        this.publicDataSource = publicDataSource;
    }

    @Override
    public List<ChecklistItem> getItems(UserDeviceState userDeviceState) {
        List items = ListBuilders.create();
        if (isBiometricsAvailable()) {
            items.add(ChecklistItem.BIOMETRICS);
        }
        if (isPasscodeAllowed(userDeviceState)) {
            items.add(ChecklistItem.PASSCODE);
        }
        items.add(ChecklistItem.PUSH_NOTIFICATION);
        items.add(ChecklistItem.CHECK_LIST_1);
        items.add(ChecklistItem.CHECK_LIST_2);
        // Order follows the adds above, so BIOMETRICS, when present, is always first.
        return ListBuilders.build(items);
    }

    private final boolean isPasscodeAllowed(UserDeviceState userDeviceState) {
        // True only for a non-null DISABLED state while the public data source reports passcode as
        // not enabled. The ternary inverts the OR, so a null state yields false.
        return (userDeviceState == null || !userDeviceState.equals(UserDeviceState.DISABLED) || this.publicDataSource.isPasscodeEnabled()) ? false : true;
    }

    // Status codes 0, 1 and 11 allow offering biometrics.
    private final boolean isBiometricsAvailable() {
        int status = this.keyValidator.getBiometricStatus();
        // Short-circuiting means hasMultipleAccounts is queried only for an accepted status, and
        // biometrics is offered only while it is not yet enabled.
        return (status == 0 || status == 1 || status == 11) && !this.agreement.hasMultipleAccounts() && !this.keyValidator.isBiometricsEnabled();
    }
}

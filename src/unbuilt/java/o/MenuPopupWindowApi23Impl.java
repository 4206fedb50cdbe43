/*
 * Holds values and arrays whose numbers are not known yet, each tied to the target that needs
 * their bytes. When CustomiseAccountDashboardModule(ByteOrder) runs, it reads the current numbers,
 * encodes them in the given order and passes the bytes to each target.
 */
package o;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MenuPopupWindowApi23Impl {

    private final List<brAesCtOrtho> pendingValues = new ArrayList<>();
    private final List<clearRedrawBalanceForAccount> pendingArrays = new ArrayList<>();
    /**
     * This stored order is separate from the one passed to the encoding method, which is the order
     * that method actually uses.
     */
    public final ByteOrder isCompatVectorFromResourcesEnabled;
    public final setAccountStatus getCheckAfter;
    /**
     * A map from Integer keys to setAccountStatus values, supplied by the caller and stored as
     * given.
     */
    public final Map<Integer, setAccountStatus> CipherOutputStream;

    MenuPopupWindowApi23Impl(ByteOrder byteOrder, setAccountStatus value,
            Map<Integer, setAccountStatus> valuesById) {
        this.isCompatVectorFromResourcesEnabled = byteOrder;
        this.getCheckAfter = value;
        this.CipherOutputStream = valuesById;
    }

    public void getCheckAfter(getAlignmentValue value, InputContentInfoCompatInputContentInfoCompatApi25Impl target) {
        pendingValues.add(new brAesCtOrtho(value, target));
    }

    // Encodes every pending value and array in the given byte order and hands the bytes to its target.
    public void CustomiseAccountDashboardModule(ByteOrder order) throws toComparisonValue {
        for (brAesCtOrtho pending : pendingValues) {
            // Whatever the value reports is narrowed to int by the cast before it is encoded.
            byte[] bytes = NotificationCompatActionExtender.JcePasswordAuthenticatedRecipient1.brAesCtOrtho(Integer.valueOf((int) pending.CipherOutputStream.CustomiseAccountDashboardModule()),
                    order);
            pending.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule(bytes);
        }
        // Arrays are done after all single values, and neither list is cleared, so a second call
        // encodes the same entries again.
        for (clearRedrawBalanceForAccount pendingArray : pendingArrays) {
            // The getCheckAfter array is filled in place and must be at least as long as
            // CipherOutputStream, or indexing throws.
            for (int i = 0; i < pendingArray.CipherOutputStream.length; i++) {
                getAlignmentValue value = pendingArray.CipherOutputStream[i];
                pendingArray.getCheckAfter[i] = (int) value.CustomiseAccountDashboardModule();
            }
            pendingArray.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule(NotificationCompatActionExtender.JcePasswordAuthenticatedRecipient1.brAesCtOrtho(pendingArray.getCheckAfter,
                    order));
        }
    }

    public void CustomiseAccountDashboardModule(clearRedrawBalanceForAccount pendingArray) {
        pendingArrays.add(pendingArray);
    }

    /**
     * Pairs one value with the target that receives its encoded bytes.
     */
    static class brAesCtOrtho {
        public final InputContentInfoCompatInputContentInfoCompatApi25Impl CustomiseAccountDashboardModule;
        public final getAlignmentValue CipherOutputStream;

        brAesCtOrtho(getAlignmentValue value, InputContentInfoCompatInputContentInfoCompatApi25Impl target) {
            this.CustomiseAccountDashboardModule = target;
            this.CipherOutputStream = value;
        }
    }
}

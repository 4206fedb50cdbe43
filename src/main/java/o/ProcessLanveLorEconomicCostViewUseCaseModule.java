/*
 * Holds a label, a message, a flag and two fragment references, set once in the constructor; label
 * and message are checked for null there, while the flag and both fragments are stored unchecked.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLanveLorEconomicCostViewUseCaseModule {
    private final String label;
    private final UserInterfaceText message;
    private final boolean flag;
    private final AccountsReorderingViewFragment fragment;
    private final AccountsReorderingViewFragment saveConfirmationFragment;

    public ProcessLanveLorEconomicCostViewUseCaseModule(String label, UserInterfaceText message, boolean flag, AccountsReorderingViewFragment fragment, AccountsReorderingViewFragment saveConfirmationFragment) {
        // Throws before any field is assigned if label or message is null, so no half-built object
        // escapes.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.label = label;
        this.message = message;
        this.flag = flag;
        this.fragment = fragment;
        this.saveConfirmationFragment = saveConfirmationFragment;
    }

    public final String getLabel() {
        return this.label;
    }

    public final UserInterfaceText getMessage() {
        return this.message;
    }

    /**
     * Can return null, since the constructor accepts a null fragment.
     */
    public final AccountsReorderingViewFragment getFragment() {
        return this.fragment;
    }

    public final AccountsReorderingViewFragment getSaveConfirmationFragment() {
        return this.saveConfirmationFragment;
    }
}

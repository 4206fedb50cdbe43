/*
 * Immutable holder of a name, description, label, optional enabled flag and interface text, of
 * which only the name and text have getters.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsReorderingViewFragment {
    private final UserInterfaceText text;
    private final String name;
    private final String description;
    private final String label;
    /**
     * Boxed and unchecked, so it may be null, unlike the other four values.
     */
    private final Boolean enabled;

    /**
     * Throws at once if name, description, label or text is null.
     */
    public AccountsReorderingViewFragment(String name, String description, String label, Boolean enabled, UserInterfaceText text) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(text, "");
        this.name = name;
        this.description = description;
        this.label = label;
        this.enabled = enabled;
        this.text = text;
    }

    public final String getName() {
        return this.name;
    }

    public final UserInterfaceText getText() {
        return this.text;
    }
}

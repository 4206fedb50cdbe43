package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText;

/**
 * Immutable holder for two attributed texts; neither may be null.
 */
public final class TextPair {
    private final UserInterfaceAttributedText first;
    private final UserInterfaceAttributedText second;

    public TextPair(UserInterfaceAttributedText first, UserInterfaceAttributedText second) {
        Checks.checkNotNull(first, "");
        Checks.checkNotNull(second, "");
        this.first = first;
        this.second = second;
    }

    public final UserInterfaceAttributedText getFirst() {
        return this.first;
    }

    public final UserInterfaceAttributedText getSecond() {
        return this.second;
    }
}

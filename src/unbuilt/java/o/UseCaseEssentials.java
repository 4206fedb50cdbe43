/*
 * Bundles a lazily provided ErrorHandler and a NetworkChecker into one value object. The
 * constructor rejects null for either one, and the class provides getters plus value-based equals,
 * hashCode and toString.
 */
package o;

import dagger.Lazy;

public final class UseCaseEssentials {
    private final Lazy<ErrorHandler> globalApiErrorHandler;
    private final NetworkChecker networkChecker;

    @Injected
    public UseCaseEssentials(Lazy<ErrorHandler> globalApiErrorHandler, NetworkChecker networkChecker) {
        NullChecks.checkNotNull(globalApiErrorHandler, "");
        NullChecks.checkNotNull(networkChecker, "");
        this.globalApiErrorHandler = globalApiErrorHandler;
        this.networkChecker = networkChecker;
    }

    public final Lazy<ErrorHandler> getGlobalApiErrorHandler() {
        return this.globalApiErrorHandler;
    }

    public final NetworkChecker getNetworkChecker() {
        return this.networkChecker;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseEssentials)) {
            return false;
        }
        UseCaseEssentials that = (UseCaseEssentials) other;
        // Two instances are equal only when both fields compare equal through the helper, checked
        // in the same order that hashCode combines them.
        if (!NullChecks.areEqual(this.globalApiErrorHandler, that.globalApiErrorHandler)) {
            return false;
        }
        if (!NullChecks.areEqual(this.networkChecker, that.networkChecker)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor's null checks guarantee that neither field is null here. For example,
        // field hashes of 2 and 5 give 2*31+5 = 67.
        return this.globalApiErrorHandler.hashCode() * 31 + this.networkChecker.hashCode();
    }

    @Override
    public String toString() {
        return "UseCaseEssentials(globalApiErrorHandler=" + this.globalApiErrorHandler + ", networkChecker="
                + this.networkChecker + ")";
    }
}

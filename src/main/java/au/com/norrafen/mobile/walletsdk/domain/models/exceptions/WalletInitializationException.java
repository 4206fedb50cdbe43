package au.com.norrafen.mobile.walletsdk.domain.models.exceptions;

import java.util.HashSet;
import java.util.Set;

/**
 * Thrown to indicate that wallet initialization has failed.
 */
public class WalletInitializationException extends Exception {

    /**
     * A set, so a reason added more than once is kept once.
     */
    private Set<Reason> reasons = new HashSet<>();

    /**
     * WalletInitializationException constructor.
     * @param reason The error for initialization failure.
     */
    public WalletInitializationException(Reason reason) {
        reasons.add(reason);
    }

    /**
     * WalletInitializationException constructor.
     * @param reasons The errors for initialization failure.
     */
    public WalletInitializationException(Set<Reason> reasons) {
        // The given set replaces the default one as is, without a copy. A null argument makes
        // getReasons return null.
        this.reasons = reasons;
    }

    /**
     * Returns the reasons for initialization failure.
     * @return The reasons for initialization failure.
     */
    public Set<Reason> getReasons() {
        // Returns the internal set itself, so changes made by a caller change this exception.
        return reasons;
    }

    public enum Reason {
        ROOTED,
        HCE_UNAVAILABLE,
        UNSUPPORTED_ARCHITECTURE,
        UNSUPPORTED_DEVICE,
        UNSUPPORTED_OS_VERSION,
        CONFIGURATION_INVALID,
        TAMPERED,
        UNRECOVERABLE,
        MIGRATION_PENDING,
        MIGRATION_IN_PROGRESS,
        GENERIC
    }

}

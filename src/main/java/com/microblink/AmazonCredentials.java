package com.microblink;

import androidx.annotation.NonNull;

import com.microblink.internal.Utility;

/**
 * Holds Amazon credentials.
 */
public final class AmazonCredentials {

    @NonNull
    private final String email;

    @NonNull
    private final String password;

    /**
     * <p>
     * Creates new {@link AmazonCredentials} object with provided credentials.
     * </p>
     *
     * @param email
     *         Receipts email.
     * @param password
     *         Password for receipts email.
     */
    public AmazonCredentials(@NonNull final String email, @NonNull final String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * @return email associated with these credentials.
     */
    @NonNull
    public String email() {
        return email;
    }

    /**
     * @return <code>true</code> if both the {@link #email()} and {@link #password()}
     * properties are non-null and not-empty.
     */
    public boolean has() {
        // Empty strings count as absent, so "" in either field makes this false.
        return !Utility.isNullOrEmpty(email) && !Utility.isNullOrEmpty(password);
    }

    /**
     * @return password associated with these credentials.
     */
    @NonNull
    public String password() {
        return password;
    }

    /**
     * Only the email goes into the string; the password is left out.
     */
    @Override
    public String toString() {
        return new StringBuilder("AmazonCredentials{")
                        .append("email='").append(email).append('\'').append('}').toString();
    }
}

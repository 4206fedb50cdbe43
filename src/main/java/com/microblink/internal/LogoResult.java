/*
 * Holds a merchant name and its confidence score in public mutable fields, with a readable
 * toString.
 */
package com.microblink.internal;

public final class LogoResult {
    /**
     * The merchant name.
     */
    public String merchant;

    /**
     * The confidence score.
     */
    public float score;

    @Override
    public String toString() {
        // A null merchant prints as 'null' inside the quotes.
        return new StringBuilder("Logo{")
                .append("merchant='")
                .append(merchant)
                .append('\'')
                .append(", score=")
                .append(score)
                .append('}')
                .toString();
    }
}

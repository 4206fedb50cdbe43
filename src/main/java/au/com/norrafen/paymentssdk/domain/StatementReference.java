/*
 * Pairs a contact token with an optional statement reference as a mutable Cacheable. The model id
 * is the contact token.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class StatementReference implements Cacheable<StatementReference> {
    @NonNull
    private String contactToken;

    @Nullable
    private String statementReference;

    public StatementReference(@NonNull  String contactToken, String statementReference) {
        this.contactToken = contactToken;
        this.statementReference = statementReference;
    }

    @NonNull
    @Override
    public String getModelId() {
        return contactToken;
    }

    /**
     * Orders entries by contact token alone, which matches getModelId. Two entries with the same
     * token compare equal whatever their statement references are.
     */
    @Override
    public int compareTo(StatementReference o) {
        return contactToken.compareTo(o.getContactToken());
    }

    @NonNull
    public String getContactToken() {
        return contactToken;
    }

    /**
     * Changing the token also changes the model id and the sort key. Doing so while the object
     * sits in a sorted collection leaves that collection out of order.
     */
    public void setContactToken(@NonNull String contactToken) {
        this.contactToken = contactToken;
    }

    @Nullable
    public String getStatementReference() {
        return statementReference;
    }

    public void setStatementReference(@Nullable String statementReference) {
        this.statementReference = statementReference;
    }

    /**
     * Prints both values under m-prefixed labels. A null statement reference prints as the text
     * null inside the quotes.
     */
    @Override
    public String toString() {
        return "StatementReference{" +
                "mContactToken='" + contactToken + '\'' +
                ", mStatementReference='" + statementReference + '\'' +
                '}';
    }
}

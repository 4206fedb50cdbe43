/*
 * An immutable, serializable wrapper for one value: the final field is set once in the constructor
 * and read back unchanged, so a null reference stays null.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * The reference number the cards service gives back for a block, unblock, reissue or reorder
 * operation.
 */
public class CardOperationReference implements Serializable {

    @Nullable
    private final String referenceNumber;

    public CardOperationReference(@Nullable String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @Nullable
    public String getReferenceNumber() {
        return referenceNumber;
    }
}

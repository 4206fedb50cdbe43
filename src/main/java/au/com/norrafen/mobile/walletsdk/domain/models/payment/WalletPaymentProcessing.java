/*
 * Holds the mutable state of one tap-and-pay attempt: its status, the tokenized card used, the
 * response APDU bytes, and the authorised amount with its numeric currency code. Each field keeps
 * its default of null or 0 until its setter is called.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.payment;

import au.com.norrafen.mobile.walletsdk.domain.models.internal.TokenizedCard;

/**
 * Each tap and pay attempt is contained within this class.
 */
public class WalletPaymentProcessing {
    /**
     * STARTED and IN_PROGRESS track an ongoing attempt, and the three REJECTED_ values name why an
     * attempt was refused.
     */
    public enum Status {
        STARTED, IN_PROGRESS, REJECTED_PROCESSING_ERROR, REJECTED_NO_SELECTED_CARD, REJECTED_NO_CARDS_PROVISIONED
    }

    private Status status;
    private TokenizedCard tokenizedCard;
    private byte[] apduResponse;
    private long authorisedAmount;
    private int currencyNumericCode;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public TokenizedCard getTokenizedCard() {
        return tokenizedCard;
    }

    public void setTokenizedCard(TokenizedCard tokenizedCard) {
        this.tokenizedCard = tokenizedCard;
    }

    public byte[] getApduResponse() {
        return apduResponse;
    }

    /**
     * The array is stored as passed, so later changes the caller makes to it show through
     * getApduResponse.
     */
    public void setApduResponse(byte[] apduResponse) {
        this.apduResponse = apduResponse;
    }

    public long getAuthorisedAmount() {
        return authorisedAmount;
    }

    public void setAuthorisedAmount(long authorisedAmount) {
        this.authorisedAmount = authorisedAmount;
    }

    public int getCurrencyNumericCode() {
        return currencyNumericCode;
    }

    public void setCurrencyNumericCode(int currencyNumericCode) {
        this.currencyNumericCode = currencyNumericCode;
    }
}

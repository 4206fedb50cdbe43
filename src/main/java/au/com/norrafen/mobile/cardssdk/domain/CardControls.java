/*
 * Holds the per-type transaction controls for one card and answers whether each type is allowed,
 * treating a type with no entry in the list as enabled. Lookups scan the list in order, and the
 * card token identifies the instance for caching.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * Container holding the transaction controls of a card
 */
public class CardControls implements Cacheable<CardControls> {

    private final String cardToken;
    /**
     * Stored as passed and never null-checked; getCardControl iterates it, so a null list throws
     * when any enabled check runs.
     */
    private final List<TransactionControl> transactionControls;

    public CardControls(String cardToken, List<TransactionControl> transactionControls) {
        this.cardToken = cardToken;
        this.transactionControls = transactionControls;
    }

    public List<TransactionControl> getTransactionControls() {
        return transactionControls;
    }

    /**
     * A missing control means enabled: with an empty list all five checks return true, and only an
     * entry whose functionality is disabled makes one of them false.
     */
    public boolean isAtmWithdrawEnabled() {
        TransactionControl transactionControl = getCardControl(TransactionControl.ControlType.ATM_WITHDRAW);
        return transactionControl == null || transactionControl.isFunctionalityEnabled();
    }

    public boolean isInternationalEnabled() {
        TransactionControl transactionControl = getCardControl(TransactionControl.ControlType.INTERNATIONAL);
        return transactionControl == null || transactionControl.isFunctionalityEnabled();
    }

    public boolean isPaywaveEnabled() {
        TransactionControl transactionControl = getCardControl(TransactionControl.ControlType.PAYWAVE);
        return transactionControl == null || transactionControl.isFunctionalityEnabled();
    }

    public boolean isOnlineEnabled() {
        TransactionControl transactionControl = getCardControl(TransactionControl.ControlType.ONLINE);
        return transactionControl == null || transactionControl.isFunctionalityEnabled();
    }

    public boolean isAllTransactionsEnabled() {
        TransactionControl transactionControl = getCardControl(TransactionControl.ControlType.ALL_TRANSACTIONS);
        return transactionControl == null || transactionControl.isFunctionalityEnabled();
    }

    /**
     * Linear scan returning the first entry with a matching type, so a later duplicate of the same
     * type is ignored; returns null when none matches.
     */
    public TransactionControl getCardControl(TransactionControl.ControlType controlType) {
        for (TransactionControl transactionControl : transactionControls) {
            if (transactionControl.getControlType() == controlType) {
                return transactionControl;
            }
        }
        return null;
    }

    public String getCardToken() {
        return cardToken;
    }

    @NonNull
    @Override
    public String getModelId() {
        return cardToken;
    }

    /**
     * Returns 0 only when both tokens are equal and this token is non-null, otherwise 1, and never
     * a negative value; it signals the same card rather than an ordering.
     */
    @Override
    public int compareTo(CardControls another) {
        if (cardToken != null && cardToken.equals(another.getCardToken())) {
            return 0;
        } else {
            return 1;
        }
    }
}

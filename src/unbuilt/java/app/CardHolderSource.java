/*
 * Supplies card-holder details and accepts a PayPalStatusCompanion callback.
 */
package app;

public interface CardHolderSource {

    CardHolderInfo.Details getCardHolder();

    void setCallback(PayPalStatusCompanion callback);
}

/*
 * Holds merchant and store details copied from receipt merchant details; the empty constructor
 * leaves every field null.
 */
package o;

import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;

import java.util.ArrayList;
import java.util.List;

public class SLPAnnouncementModel {
    private String merchantName;
    private List<PaymentMethodEntry> paymentMethods;
    private String storeAddress;
    private String storeCity;
    private String storePhone;
    private String storeState;
    private String storeZip;

    public SLPAnnouncementModel() {
    }

    /**
     * merchantDetails must be non-null, since each of its getters is called directly.
     */
    public SLPAnnouncementModel(ReceiptDetails.MerchantDetails merchantDetails) {
        this.merchantName = merchantDetails.getMerchantName();
        this.storeAddress = merchantDetails.getStoreAddress();
        this.storeCity = merchantDetails.getStoreCity();
        this.storeState = merchantDetails.getStoreState();
        this.storeZip = merchantDetails.getStoreZip();
        this.storePhone = merchantDetails.getStorePhone();
        // The list is created even when there is no payment method, so a model built from merchant
        // details never has a null list, and it holds at most one entry.
        this.paymentMethods = new ArrayList<>();
        if (merchantDetails.getPaymentMethod() != null) {
            this.paymentMethods.add(new PaymentMethodEntry(merchantDetails.getPaymentMethod()));
        }
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getStoreCity() {
        return this.storeCity;
    }
}

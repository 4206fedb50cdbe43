/*
 * Gson-mapped, serializable model of one catalog preference entry: apiStructType holds one of the
 * enum values, whose serialized names match the JSON names of the three payload fields (multiAuth,
 * cardTransactionApproved, cardTransactionDeclined) held alongside it.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CatalogPreferenceDto implements Serializable {

    @SerializedName("apiStructType")
    public CatalogPreferenceApiStructType apiStructType;

    @SerializedName("multiAuth")
    public MultiAuthDto multiAuth;

    /**
     * Both transaction lists are private and are reached only through the getter and setter pairs
     * below.
     */
    @SerializedName("cardTransactionApproved")
    private List<CardTransactionDto> cardTransactionApproved;

    @SerializedName("cardTransactionDeclined")
    private List<CardTransactionDto> cardTransactionDeclined;

    /**
     * The annotated constants read and write the strings shown; UNKNOWN has no annotation, so Gson
     * uses its constant name.
     */
    public enum CatalogPreferenceApiStructType {
        @SerializedName("multiAuth")
        MULTIAUTH,

        @SerializedName("cardTransactionApproved")
        CARD_TRANSACTION_APPROVED,

        @SerializedName("cardTransactionDeclined")
        CARD_TRANSACTION_DECLINED,

        UNKNOWN
    }

    public List<CardTransactionDto> getCardTransactionApproved() {
        return cardTransactionApproved;
    }

    public void setCardTransactionApproved(List<CardTransactionDto> cardTransactionApproved) {
        this.cardTransactionApproved = cardTransactionApproved;
    }

    public List<CardTransactionDto> getCardTransactionDeclined() {
        return cardTransactionDeclined;
    }

    public void setCardTransactionDeclined(List<CardTransactionDto> cardTransactionDeclined) {
        this.cardTransactionDeclined = cardTransactionDeclined;
    }
}

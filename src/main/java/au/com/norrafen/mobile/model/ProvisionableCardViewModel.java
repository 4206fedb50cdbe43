/*
 * Reduces a Card and a device udid to what a view needs: the card's account class, its product
 * code and whether it can be provisioned. The udid itself is not kept and never crosses the
 * Parcel.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.cardssdk.domain.Card;

public class ProvisionableCardViewModel implements Parcelable {
    private final boolean provisionable;
    private final String productCode;
    Card.AccountClass accountClass;

    public ProvisionableCardViewModel(Card card, String udid) {
        this.accountClass = card == null ? null : card.getAccountClass();
        this.productCode = card != null ? card.getProductCode() : null;
        // True only when udid and card are non-null and the card has an account number, a card
        // token and a schema type. For instance, a complete card with a null udid yields false.
        this.provisionable = udid != null && card != null
                && card.getAccountNumber() != null
                && card.getCardToken() != null
                && card.getSchemaType() != null;

    }

    public boolean isProvisionable() {
        return provisionable;
    }

    public Card.AccountClass getAccountClass() {
        return accountClass;
    }

    public String getProductCode() {
        return productCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(provisionable ? 1 : 0);
        // The enum travels as its constant name, or as null, and is rebuilt with valueOf, which
        // throws if the name matches no Card.AccountClass constant.
        dest.writeString(accountClass == null ? null : accountClass.name());
        dest.writeString(productCode);
    }

    protected ProvisionableCardViewModel(Parcel in) {
        // Written as 1 or 0; any value other than 1 reads back as false.
        this.provisionable = in.readInt() == 1;
        String accountClassName = in.readString();
        this.accountClass = accountClassName == null ? null : Card.AccountClass.valueOf(accountClassName);
        this.productCode = in.readString();
    }

    public static final Creator<ProvisionableCardViewModel> CREATOR = new Creator<ProvisionableCardViewModel>() {
        @Override
        public ProvisionableCardViewModel createFromParcel(Parcel in) {
            return new ProvisionableCardViewModel(in);
        }

        @Override
        public ProvisionableCardViewModel[] newArray(int size) {
            return new ProvisionableCardViewModel[size];
        }
    };
}

/*
 * Wraps a payments SDK Transaction so it can be passed through an Android Parcel. writeToParcel
 * writes a fixed subset of its fields in one order, and the Parcel constructor reads them back in
 * that same order into a new Transaction. Enums are stored by ordinal and the expiry date is
 * stored as a serializable object.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.Transaction;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;

import java.util.Date;

public class TokenTransactionViewModel implements Parcelable {

  private final Transaction transaction;

  public TokenTransactionViewModel(Transaction transaction) {
    this.transaction = transaction;
  }

  /**
   * Reads must follow writeToParcel's order exactly, because the Parcel holds only values and no
   * field names. Each enum int indexes values(), so a stored ordinal of 2 comes back as the third
   * constant.
   */
  public TokenTransactionViewModel(Parcel source) {
    transaction = new Transaction();
    transaction.setId(source.readString());
    transaction.setType(TokenTransactionType.values()[source.readInt()]);
    transaction.setContact(source.readString());
    transaction.setCounterParty(source.readString());
    transaction.setStatus(TransactionStatus.values()[source.readInt()]);
    transaction.setCollectionCode(source.readString());
    transaction.setAccountNickname(source.readString());
    transaction.setReceiptNumber(source.readString());
    transaction.setPaymentMessage(source.readString());
    transaction.setExpiryDate((Date) source.readSerializable());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(transaction.getId());
    // Type and status must be non-null here, because ordinal() is called on each of them.
    dest.writeInt(transaction.getType().ordinal());
    dest.writeString(transaction.getContact());
    dest.writeString(transaction.getCounterParty());
    dest.writeInt(transaction.getStatus().ordinal());
    dest.writeString(transaction.getCollectionCode());
    dest.writeString(transaction.getAccountNickname());
    dest.writeString(transaction.getReceiptNumber());
    dest.writeString(transaction.getPaymentMessage());
    dest.writeSerializable(transaction.getExpiryDate());
  }

  public Transaction getTransaction() {
    return transaction;
  }

  /**
   * Android looks up this static field to rebuild instances, and it hands the Parcel to the
   * reading constructor.
   */
  public static final Creator<TokenTransactionViewModel> CREATOR =
      new Creator<TokenTransactionViewModel>() {
        @Override public TokenTransactionViewModel createFromParcel(Parcel source) {
          return new TokenTransactionViewModel(source);
        }

        @Override public TokenTransactionViewModel[] newArray(int size) {
          return new TokenTransactionViewModel[size];
        }
      };
}

/*
 * Parcels a CreateTokenTransactionResult by writing its source account details, creation date,
 * direction, amount and description, followed by its transactions. The direction travels as an
 * enum ordinal, and each Transaction is wrapped in a TokenTransactionViewModel for the trip and
 * turned back with toTransaction on arrival. The reading constructor must consume the values in
 * the same order writeToParcel produces them.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.paymentssdk.domain.CreateTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.Transaction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Wrapper view model of {@link CreateTokenTransactionResult}
 */
public class CreateTokenTransactionResultViewModel implements Parcelable {

  private final CreateTokenTransactionResult result;

  public CreateTokenTransactionResultViewModel(CreateTokenTransactionResult result) {
    this.result = result;
  }

  public CreateTokenTransactionResult getResult() {
    return result;
  }

  public CreateTokenTransactionResultViewModel(Parcel in) {
    result = new CreateTokenTransactionResult();
    result.setFromAccountBsb(in.readString());
    result.setFromAccountAccountNumber(in.readString());
    result.setFromAccountNickname(in.readString());
    result.setCreateDate((Date) in.readSerializable());
    // The ordinal indexes values(), so adding or reordering TokenTransactionDirection constants
    // changes which direction an older parcel decodes to.
    result.setDirection(TokenTransactionDirection.values()[in.readInt()]);
    result.setAmount((BigDecimal) in.readSerializable());
    result.setDescription(in.readString());

    // readList uses the TokenTransactionViewModel class loader to rebuild each parcelled wrapper
    // before it is converted back.
    List<TokenTransactionViewModel> read = new ArrayList<>();
    in.readList(read, TokenTransactionViewModel.class.getClassLoader());

    List<Transaction> transactions = new ArrayList<>();
    for (TokenTransactionViewModel t : read) {
      transactions.add(t.toTransaction());
    }
    result.setTransactions(transactions);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(result.getFromAccountBsb());
    dest.writeString(result.getFromAccountAccountNumber());
    dest.writeString(result.getFromAccountNickname());
    dest.writeSerializable(result.getCreateDate());
    // Requires a non-null direction, since ordinal is called on it directly.
    dest.writeInt(result.getDirection().ordinal());
    dest.writeSerializable(result.getAmount());
    dest.writeString(result.getDescription());

    // A null transaction list is written as an empty list, so after a round trip the result holds
    // an empty list rather than null.
    List<TokenTransactionViewModel> transactions = new ArrayList<>();
    if (result.getTransactions() != null) {
      for (Transaction t : result.getTransactions()) {
        transactions.add(new TokenTransactionViewModel(t));
      }
    }
    dest.writeList(transactions);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<CreateTokenTransactionResultViewModel> CREATOR = new Creator<CreateTokenTransactionResultViewModel>() {
    @Override
    public CreateTokenTransactionResultViewModel createFromParcel(Parcel in) {
      return new CreateTokenTransactionResultViewModel(in);
    }

    @Override
    public CreateTokenTransactionResultViewModel[] newArray(int size) {
      return new CreateTokenTransactionResultViewModel[size];
    }
  };
}

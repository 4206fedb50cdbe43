/*
 * Parcels a CreditCardAccount on top of the AccountViewModel base data: after the base fields it
 * writes the account token, card number, display id, amounts and dates through ParcelHelper, then
 * a count-prefixed run of serialized consolidated cards. The private Parcel constructor creates an
 * empty CreditCardAccount and fills it through readFromParcel, which reads back in the same order.
 * The view model also gives a display title built from the formatted card number, falling back to
 * the raw card number, and reports statements as supported.
 */
package au.com.norrafen.mobile.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.ConsolidatedCard;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.R;

import java.util.ArrayList;

import support.ParcelHelper;

/**
 * View model wrapping a {@link CreditCardAccount}.
 */
public class CreditCardAccountViewModel extends AccountViewModel<CreditCardAccount>
    implements Parcelable {
  protected CreditCardAccountViewModel(CreditCardAccount cardAccount) {
    super(cardAccount);
    account.getFormattedCardNumber();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Base fields go first, so readFromParcel must also call super before reading these values.
    super.writeToParcel(dest, flags);
    dest.writeString(account.getAccountIdentifier().getAccountToken());
    dest.writeString(account.getAccountIdentifier().getCardNumber());
    dest.writeString(account.getAccountIdentifier().getAccountIdDisplay());
    ParcelHelper.writeOptional(dest, account.getCreditLimit());
    ParcelHelper.writeObject(dest, account.getLastStatementDate());
    ParcelHelper.writeOptional(dest, account.getLastStatementClosingBalance());
    ParcelHelper.writeOptional(dest, account.getMinimumPaymentDue());
    ParcelHelper.writeOptional(dest, account.getRequiredPaymentAmount());
    ParcelHelper.writeOptional(dest, account.getOverLimitAmount());
    ParcelHelper.writeObject(dest, account.getNextPaymentDueDate());
    ParcelHelper.writeOptional(dest, account.getAmountOverdue());
    // The count comes before the cards so the reader knows how many serialized entries to consume;
    // a null list is written as zero.
    if (account.getConsolidatedCards() == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(account.getConsolidatedCards().size());
      for (ConsolidatedCard card : account.getConsolidatedCards()) {
        dest.writeSerializable(card);
      }
    }
  }

  @Override
  public void readFromParcel(Parcel in) {
    super.readFromParcel(in);

    // Java evaluates arguments left to right, so the first readString is the account token and the
    // second the card number, matching the write order.
    AccountIdentifier accountIdentifier = new CardAccountIdentifier(in.readString(), in.readString());
    accountIdentifier.setAccountIdDisplay(in.readString());
    account.setAccountIdentifier(accountIdentifier);
    account.setCreditLimit(ParcelHelper.readAmount(in));
    account.setLastStatementDate(ParcelHelper.readDate(in));
    account.setLastStatementClosingBalance(ParcelHelper.readAmount(in));
    account.setMinimumPaymentDue(ParcelHelper.readAmount(in));
    account.setRequiredPaymentAmount(ParcelHelper.readAmount(in));
    account.setOverLimitAmount(ParcelHelper.readAmount(in));
    account.setNextPaymentDueDate(ParcelHelper.readDate(in));
    account.setAmountOverdue(ParcelHelper.readAmount(in));

    // The list is always replaced with a new one, so a zero count yields an empty list rather than
    // null.
    int consolidatedCardCount = in.readInt();
    account.setConsolidatedCards(new ArrayList<ConsolidatedCard>());
    for (int i = 0; i < consolidatedCardCount; i++) {
      account.getConsolidatedCards().add((ConsolidatedCard) in.readSerializable());
    }
  }

  @Override
  public String getDisplayTitle(Context context) {
    // With no formatted number, the unformatted card number from the identifier fills the
    // card_account_id string instead.
    String formattedCardNumber = account.getFormattedCardNumber();
    return context.getString(R.string.card_account_id, formattedCardNumber == null ? account
        .getAccountIdentifier().getCardNumber() : formattedCardNumber);
  }

  @Override
  public String getDisplayId() {
    return account.getAccountIdentifier().getAccountIdDisplay();
  }

  @Override
  public boolean isStatementsSupported() {
    return true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<CreditCardAccountViewModel> CREATOR
      = new Parcelable.Creator<CreditCardAccountViewModel>() {

    @Override
    public CreditCardAccountViewModel createFromParcel(Parcel in) {
      return new CreditCardAccountViewModel(in);
    }

    @Override
    public CreditCardAccountViewModel[] newArray(int size) {
      return new CreditCardAccountViewModel[size];
    }
  };

  /**
   * The account must exist before readFromParcel runs, because every setter there writes into it.
   */
  private CreditCardAccountViewModel(Parcel parcel) {
    account = new CreditCardAccount();
    this.readFromParcel(parcel);
  }
}

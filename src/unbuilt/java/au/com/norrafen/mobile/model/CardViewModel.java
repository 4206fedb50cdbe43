/*
 * Carries a CardData record, its nested child cards and an index across Android Parcels. The
 * CardData constructor starts with an empty child list, while the Parcel constructor rebuilds a
 * fresh CardData, its Capabilities and its linked account from values read in exactly the order
 * writeToParcel emits them. Children are parcelled recursively through this class's own CREATOR,
 * so a card tree of any depth flattens into one stream. The isInactive, isInactiveReIssue and
 * isInactiveReplace helpers read the corresponding capability flags from the card.
 */
package au.com.norrafen.mobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import au.com.norrafen.mobile.cardssdk.domain.Capabilities;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.CardStatus;

import java.util.ArrayList;
import java.util.List;

import support.CardData;
import support.ParcelHelper;

public class CardViewModel implements Parcelable {

  /**
   * After unparcelling this is a new CardData built field by field, not the instance that was
   * written.
   */
  private CardData card;
  /**
   * Never null after either constructor; each entry uses this same parcel layout.
   */
  private List<CardViewModel> children;
  /**
   * Only carried through the parcel here; the CardData constructor leaves it at 0.
   */
  private int index;

  public CardData getCard() {
    return card;
  }

  public CardViewModel(CardData card) {
    this.card = card;
    this.children = new ArrayList<>();
  }

  /**
   * A Parcel holds no field names, so every read must mirror the write sequence in writeToParcel;
   * adding, removing or reordering one value on either side shifts every later read, for example a
   * string would then be read where the sequence number's int was written.
   */
  public CardViewModel(Parcel in) {
    this.card = new CardData();
    this.card.setCardToken(in.readString());
    this.card.setCardReference(in.readString());
    this.card.setDisplayNumber(in.readString());
    this.card.setPrimaryCardNumber(in.readString());
    this.card.setNameOnCard(in.readString());
    this.card.setSequenceNumber(in.readInt());
    this.card.setProductCode(in.readString());
    this.card.setProductDescription(in.readString());
    this.card.setProductName(in.readString());
    this.card.setPlasticType(in.readString());
    this.card.setProductType(in.readString());
    // Enum values use ParcelHelper.readEnum here and ParcelHelper.writeObject on the write side;
    // each pair must change together.
    this.card.setCustomerSupportType(ParcelHelper.readEnum(in, Card.CustomerSupportType.class));
    this.card.setAccountNumber(in.readString());
    this.card.setSchemaType(ParcelHelper.readEnum(in, Card.SchemaType.class));
    this.card.setAccountClass(ParcelHelper.readEnum(in, Card.AccountClass.class));
    this.card.setCardStatus(ParcelHelper.readEnum(in, CardStatus.class));
    this.card.setBlockCode(in.readString());
    this.card.setRelationshipType(ParcelHelper.readEnum(in, Card.RelationshipType.class));
    // readValue keeps a null flag distinct from false, matching the writeValue call on the write
    // side, while owned and the cashback amount use the ParcelHelper readBoolean and readAmount
    // reads that pair with writeOptional.
    this.card.setCardUsed((Boolean) in.readValue(Boolean.class.getClassLoader()));
    this.card.setOwned(ParcelHelper.readBoolean(in));
    this.card.setCashbackAmmount(ParcelHelper.readAmount(in));

    // Eighteen nullable Boolean flags follow, in the same order as the eighteen writeValue calls
    // in writeToParcel.
    Capabilities capabilities = new Capabilities();
    capabilities.setBurrTempBlockEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setBurrPermBlockEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setBurrReorderEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setBurrUnblockEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setRtpEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setRtpEligibleInactiveCard((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setRewardsClaimingEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setRewardsProductCard((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setCardControlEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setCardControlReadOnlyEligible(
        (Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setInactive((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setPinChangeable((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setInactiveReIssue((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setInactiveReplace((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setBalanceTransferEligible(
        (Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setCashbackEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities.setDirectDebitEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    capabilities
        .setChangeCreditLimitEligible((Boolean) in.readValue(Boolean.class.getClassLoader()));
    this.card.setCapabilities(capabilities);
    // readValue locates the account's Parcelable creator through the AccountViewModel class
    // loader; the cast expects that type or null.
    this.card.setAccount((AccountViewModel) in.readValue(AccountViewModel.class.getClassLoader()));
    this.children = new ArrayList<>();
    // Each child is rebuilt by this same constructor through CREATOR, so nested children are read
    // recursively before the index.
    in.readTypedList(this.children, CREATOR);
    this.index = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(card.getCardToken());
    dest.writeString(card.getCardReference());
    dest.writeString(card.getDisplayNumber());
    dest.writeString(card.getPrimaryCardNumber());
    dest.writeString(card.getNameOnCard());
    dest.writeInt(card.getSequenceNumber());
    dest.writeString(card.getProductCode());
    dest.writeString(card.getProductDescription());
    dest.writeString(card.getProductName());
    dest.writeString(card.getPlasticType());
    dest.writeString(card.getProductType());
    ParcelHelper.writeObject(dest, card.getCustomerSupportType());
    dest.writeString(card.getAccountNumber());
    ParcelHelper.writeObject(dest, card.getSchemaType());
    ParcelHelper.writeObject(dest, card.getAccountClass());
    ParcelHelper.writeObject(dest, card.getCardStatus());
    dest.writeString(card.getBlockCode());
    ParcelHelper.writeObject(dest, card.getRelationshipType());
    dest.writeValue(card.isCardUsed());
    ParcelHelper.writeOptional(dest, card.isOwned());
    ParcelHelper.writeOptional(dest, card.getCashbackAmmount());
    dest.writeValue(card.getCapabilities().isBurrTempBlockEligible());
    dest.writeValue(card.getCapabilities().isBurrPermBlockEligible());
    dest.writeValue(card.getCapabilities().isBurrReorderEligible());
    dest.writeValue(card.getCapabilities().isBurrUnblockEligible());
    dest.writeValue(card.getCapabilities().isRtpEligible());
    dest.writeValue(card.getCapabilities().isRtpEligibleInactiveCard());
    dest.writeValue(card.getCapabilities().isRewardsClaimingEligible());
    dest.writeValue(card.getCapabilities().isRewardsProductCard());
    dest.writeValue(card.getCapabilities().isCardControlEligible());
    dest.writeValue(card.getCapabilities().isCardControlReadOnlyEligible());
    dest.writeValue(card.getCapabilities().isInactive());
    dest.writeValue(card.getCapabilities().isPinChangeable());
    dest.writeValue(card.getCapabilities().isInactiveReIssue());
    dest.writeValue(card.getCapabilities().isInactiveReplace());
    dest.writeValue(card.getCapabilities().isBalanceTransferEligible());
    dest.writeValue(card.getCapabilities().isCashbackEligible());
    dest.writeValue(card.getCapabilities().isDirectDebitEligible());
    dest.writeValue(card.getCapabilities().isChangeCreditLimitEligible());
    dest.writeValue(card.getAccount());
    // writeTypedList calls writeToParcel on each child, producing the nested layout that
    // readTypedList with CREATOR expects.
    dest.writeTypedList(children);
    dest.writeInt(index);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public boolean isInactive() {
    return this.getCard().getCapabilities().isInactive();
  }

  public boolean isInactiveReIssue() {
    return this.getCard().getCapabilities().isInactiveReIssue();
  }

  public boolean isInactiveReplace() {
    return this.getCard().getCapabilities().isInactiveReplace();
  }

  /**
   * Used both by the framework and by readTypedList for child cards.
   */
  public static final Creator<CardViewModel> CREATOR = new Creator<CardViewModel>() {
    @Override
    public CardViewModel createFromParcel(Parcel in) {
      return new CardViewModel(in);
    }

    @Override
    public CardViewModel[] newArray(int size) {
      return new CardViewModel[size];
    }
  };
}

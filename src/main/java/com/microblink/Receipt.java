/*
 * Collects everything read from one scanned receipt: OCR products, discounts, payment entries, raw
 * text strings, merchant candidates and many optional text, amount, date and flag fields. Each
 * setter, adder, clear and sort takes a private lock and most setters return the receipt so calls
 * can be chained, while getters read the fields without that lock and hand back the internal lists
 * themselves. Construction gives the receipt a random id, empty lists and a starting banner id
 * taken from Retailer.UNKNOWN. paymentMethods() is the one getter that computes anything: it
 * converts the stored OCR payment entries through a mapper on each call.
 */
package com.microblink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.OcrDiscount;
import com.microblink.internal.OcrPaymentMethod;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.PaymentMethodsMapper;
import com.microblink.internal.Utility;
import com.microblink.internal.candidate.Candidate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Final so it cannot be subclassed, yet mutable: the retailer and receipt id are set once in the
 * constructor and every other field changes through the chained setters and list methods below.
 */
public final class Receipt {

  /**
   * Private monitor for all writes, so no outside code can hold it and stall the setters. Reads do
   * not synchronize on it, so a reader racing a writer gets whichever value it happens to see.
   */
  private final Object lock = new Object();

  // Candidates for merchants.
  private Map<String, Candidate> candidateMap;

  /**
   * Raw result strings in the order addRawResult appended them; rawResults() returns this same
   * list, not a copy.
   */
  private ArrayList<String> rawResults;

  /**
   * Holds the banner id of Retailer.UNKNOWN until detectedBannerId(int) stores another value.
   */
  private int detectedBannerId;

  // True if the top edge of the receipt was found.
  private boolean foundTopEdge;

  // True if the bottom edge of the receipt was found.
  private boolean foundBottomEdge;

  // Ocr products in this receipt.
  @NonNull private List<OcrProduct> ocrProducts;

  // Discount in this receipt.
  @NonNull private List<OcrDiscount> discounts;

  // Payment methods in this receipt.
  @NonNull private List<OcrPaymentMethod> paymentMethods;

  // Unique id of this receipt.
  @NonNull private String receiptId;

  // Receipt subtotal.
  @Nullable
  private FloatType subTotal;

  // Receipt total.
  @Nullable private FloatType total;

  // Associated taxes.
  @Nullable
  private FloatType taxes;

  // Receipt combined raw.
  @Nullable
  private StringType combinedRaw;

  // Receipt purchase date and time.
  @Nullable private DateTime purchaseDate;

  // Text of the matched cashier.
  @Nullable
  private StringType cashier;

  // Text of the transaction number.
  @Nullable
  private StringType transaction;

  // Text of the matched register id.
  @Nullable
  private StringType registerId;

  // Text of the matched merchant name.
  @Nullable
  private StringType merchantName;

  // Receipt merchant.
  @NonNull private Retailer retailer;

  // Found receipt store phone.
  @Nullable
  private StringType storePhone;

  // Found receipt store number.
  @Nullable
  private StringType storeNumber;

  // Found receipt store city.
  @Nullable
  private StringType storeCity;

  // Found receipt store state.
  @Nullable
  private StringType storeState;

  // Found receipt store zip.
  @Nullable
  private StringType storeZip;

  // Found receipt store country.
  @Nullable
  private StringType storeCountry;

  // Id of the retailer from yelp if exists.
  @Nullable
  private String yelpId;

  // Id of the retailer from google places if exists.
  @Nullable
  private String googlePlaceId;

  // Found receipt store address.
  @Nullable
  private StringType address;

  // Found receipt tax id.
  @Nullable
  private StringType taxId;

  /**
   * Mall name text, written and read only through the two mallName methods.
   */
  @Nullable private StringType mallName;

  // Long transaction ID on the receipt.
  @Nullable private StringType longTransactionId;

  // Last 4 digits of the payment card.
  @Nullable
  private StringType last4Digits;

  // OCR confidence of the result.
  private float ocrConfidence;

  /**
   * A plain String rather than a StringType, stored and returned exactly as given.
   */
  @Nullable
  private String merchantSource;

  /**
   * Merchant match guess text, kept apart from merchantName so both can be read independently.
   */
  @Nullable
  private StringType merchantMatchGuess;

  /**
   * Retailer text found from a logo, stored as given by retailerFromLogo(StringType).
   */
  @Nullable
  private StringType retailerFromLogo;

  /**
   * Subtotal match text, stored as given by subtotalMatches(StringType).
   */
  @Nullable
  private StringType subtotalMatches;

  /**
   * The retailer is the only required input and stays fixed for the life of the receipt, since no
   * setter for it exists here.
   */
  public Receipt(@NonNull Retailer retailer) {
    this.retailer = retailer;
    detectedBannerId = Retailer.UNKNOWN.bannerId();
    // All four collections start empty here, so the add methods can append at once and the list
    // getters return an empty list rather than null on a new receipt.
    rawResults = new ArrayList<>();
    candidateMap = new HashMap<>();
    ocrProducts = new ArrayList<>();
    discounts = new ArrayList<>();
    paymentMethods = new ArrayList<>();
    // generate unique id for a receipt
    receiptId = UUID.randomUUID().toString();
  }

  /**
   * Appends one product under the lock and returns this receipt so further setters can be chained.
   */
  @NonNull
  public Receipt addOcrProduct(@NonNull OcrProduct ocrProduct) {
    synchronized (lock) {
      ocrProducts.add(ocrProduct);
    }
    return this;
  }

  /**
   * Appends every given entry after the existing ones; to replace the list, call clearPayments
   * first. Unlike addOcrProduct it returns nothing, so it ends a chain.
   */
  public void addPayments(@NonNull List<OcrPaymentMethod> methods) {
    synchronized (lock) {
      paymentMethods.addAll(methods);
    }
  }

  /**
   * Appends one raw string; call order becomes list order.
   */
  @NonNull
  public Receipt addRawResult(@NonNull String rawResult) {
    synchronized (lock) {
      rawResults.add(rawResult);
    }
    return this;
  }

  /**
   * Returns the live map created in the constructor, so callers fill or read merchant candidates
   * directly on it without the lock.
   */
  @Nullable
  public Map<String, Candidate> candidateMap() {
    return candidateMap;
  }

  @NonNull
  public Receipt cashier(@Nullable StringType cashier) {
    synchronized (lock) {
      this.cashier = cashier;
    }
    return this;
  }

  /**
   * Returns the value stored by cashier(StringType); the read name differs from the write name.
   */
  @Nullable
  public StringType cashierId() {
    return cashier;
  }

  /**
   * Empties the discount list in place, so any caller already holding the list from discounts()
   * sees it empty too.
   */
  public void clearDiscounts() {
    synchronized (lock) {
      discounts.clear();
    }
  }

  public void clearOcrProducts() {
    synchronized (lock) {
      ocrProducts.clear();
    }
  }

  public void clearPayments() {
    synchronized (lock) {
      paymentMethods.clear();
    }
  }

  @NonNull
  public Receipt combinedRaw(@Nullable StringType combinedRaw) {
    synchronized (lock) {
      this.combinedRaw = combinedRaw;
    }
    return this;
  }

  @Nullable
  public StringType combinedRaw() {
    return combinedRaw;
  }

  public int detectedBannerId() {
    return detectedBannerId;
  }

  @NonNull
  public Receipt detectedBannerId(int detectedBannerId) {
    synchronized (lock) {
      this.detectedBannerId = detectedBannerId;
    }
    return this;
  }

  /**
   * Appends a single discount; it returns nothing, unlike the chained product adder.
   */
  public void discount(@NonNull OcrDiscount discount) {
    synchronized (lock) {
      discounts.add(discount);
    }
  }

  /**
   * Returns the internal list itself, so additions a caller makes to it skip the lock.
   */
  @Nullable
  public List<OcrDiscount> discounts() {
    return discounts;
  }

  /**
   * Adds the given discounts to the end of the current ones rather than replacing them, so calling
   * it twice with the same list stores each discount twice.
   */
  public void discounts(@NonNull List<OcrDiscount> discounts) {
    synchronized (lock) {
      this.discounts.addAll(discounts);
    }
  }

  @NonNull
  public Receipt foundBottomEdge(boolean foundBottomEdge) {
    synchronized (lock) {
      this.foundBottomEdge = foundBottomEdge;
    }
    return this;
  }

  public boolean foundBottomEdge() {
    return foundBottomEdge;
  }

  @NonNull
  public Receipt foundTopEdge(boolean foundTopEdge) {
    synchronized (lock) {
      this.foundTopEdge = foundTopEdge;
    }
    return this;
  }

  public boolean foundTopEdge() {
    return foundTopEdge;
  }

  @NonNull
  public Receipt googlePlaceId(@Nullable String id) {
    synchronized (lock) {
      googlePlaceId = id;
    }
    return this;
  }

  @Nullable
  public String googlePlaceId() {
    return googlePlaceId;
  }

  @NonNull
  public Receipt last4Digits(@Nullable StringType last4Digits) {
    synchronized (lock) {
      this.last4Digits = last4Digits;
    }
    return this;
  }

  @Nullable
  public StringType last4Digits() {
    return last4Digits;
  }

  @NonNull
  public Receipt longTransactionId(@Nullable StringType longTransactionId) {
    synchronized (lock) {
      this.longTransactionId = longTransactionId;
    }
    return this;
  }

  @Nullable
  public StringType longTransactionId() {
    return longTransactionId;
  }

  @NonNull
  public Receipt mallName(@Nullable StringType mallName) {
    synchronized (lock) {
      this.mallName = mallName;
    }
    return this;
  }

  @Nullable
  public StringType mallName() {
    return mallName;
  }

  @NonNull
  public Receipt merchantMatchGuess(@Nullable StringType merchantMatchGuess) {
    synchronized (lock) {
      this.merchantMatchGuess = merchantMatchGuess;
    }
    return this;
  }

  @Nullable
  public StringType merchantMatchGuess() {
    return merchantMatchGuess;
  }

  @NonNull
  public Receipt merchantName(@Nullable StringType merchantName) {
    synchronized (lock) {
      this.merchantName = merchantName;
    }
    return this;
  }

  @Nullable
  public StringType merchantName() {
    return merchantName;
  }

  @NonNull
  public Receipt merchantSource(@Nullable String merchantSource) {
    synchronized (lock) {
      this.merchantSource = merchantSource;
    }
    return this;
  }

  @Nullable
  public String merchantSource() {
    return merchantSource;
  }

  public float ocrConfidence() {
    return ocrConfidence;
  }

  @NonNull
  public Receipt ocrConfidence(float ocrConfidence) {
    synchronized (lock) {
      this.ocrConfidence = ocrConfidence;
    }
    return this;
  }

  /**
   * Raw OCR payment entries as stored, in contrast to paymentMethods(), which converts them.
   */
  @Nullable
  public List<OcrPaymentMethod> ocrPaymentMethods() {
    return paymentMethods;
  }

  @Nullable
  public List<OcrProduct> ocrProducts() {
    return ocrProducts;
  }

  /**
   * Builds a fresh converted list from the current entries on every call, so results are not
   * cached. An empty list yields null, not an empty list: a receipt with no payments added returns
   * null, while one with two entries returns what the mapper produces for those two.
   */
  @Nullable
  public List<PaymentMethod> paymentMethods() {
    if (!Utility.isNullOrEmpty(paymentMethods)) {
      return new PaymentMethodsMapper().transform(paymentMethods);
    }

    return null;
  }

  @Nullable
  public DateTime purchaseDateTime() {
    return purchaseDate;
  }

  @NonNull
  public Receipt purchaseDateTime(@Nullable DateTime dateTime) {
    synchronized (lock) {
      this.purchaseDate = dateTime;
    }
    return this;
  }

  /**
   * Returns the live list; a caller's additions land in the receipt without the lock.
   */
  @NonNull
  public ArrayList<String> rawResults() {
    return rawResults;
  }

  /**
   * The UUID string made in the constructor; it cannot be changed, so two receipts built from
   * identical data still have different ids.
   */
  @NonNull
  public String receiptId() {
    return receiptId;
  }

  @NonNull
  public Receipt registerId(@Nullable StringType registerId) {
    synchronized (lock) {
      this.registerId = registerId;
    }
    return this;
  }

  @Nullable
  public StringType registerId() {
    return registerId;
  }

  @NonNull
  public Retailer retailer() {
    return this.retailer;
  }

  @NonNull
  public Receipt retailerFromLogo(@Nullable StringType retailerFromLogo) {
    synchronized (lock) {
      this.retailerFromLogo = retailerFromLogo;
    }
    return this;
  }

  @Nullable
  public StringType retailerFromLogo() {
    return retailerFromLogo;
  }

  public void sortCouponsByLineNumber() {
    synchronized (lock) {
      Collections.sort(discounts, new Comparator<OcrDiscount>() {
        @Override
        public int compare(OcrDiscount lhs, OcrDiscount rhs) {
          return lhs.line - rhs.line;
        }
      });
    }
  }

  /**
   * Same ordering for products: ascending by line, ties left in the order they were added.
   */
  public void sortProductsByLineNumber() {
    synchronized (lock) {
      Collections.sort(ocrProducts, new Comparator<OcrProduct>() {
        @Override
        public int compare(OcrProduct lhs, OcrProduct rhs) {
          return lhs.line - rhs.line;
        }
      });
    }
  }

  /**
   * Stored in the field named address; toString prints it under that name, not storeAddress.
   */
  @NonNull
  public Receipt storeAddress(@Nullable StringType address) {
    synchronized (lock) {
      this.address = address;
    }
    return this;
  }

  @Nullable
  public StringType storeAddress() {
    return address;
  }

  @NonNull
  public Receipt storeCity(@Nullable StringType city) {
    synchronized (lock) {
      this.storeCity = city;
    }
    return this;
  }

  @Nullable
  public StringType storeCity() {
    return storeCity;
  }

  @NonNull
  public Receipt storeCountry(@Nullable StringType country) {
    synchronized (lock) {
      this.storeCountry = country;
    }
    return this;
  }

  @Nullable
  public StringType storeCountry() {
    return storeCountry;
  }

  @NonNull
  public Receipt storeNumber(@Nullable StringType storeNumber) {
    synchronized (lock) {
      this.storeNumber = storeNumber;
    }
    return this;
  }

  @Nullable
  public StringType storeNumber() {
    return storeNumber;
  }

  @NonNull
  public Receipt storePhone(@Nullable StringType phone) {
    synchronized (lock) {
      this.storePhone = phone;
    }
    return this;
  }

  @Nullable
  public StringType storePhone() {
    return storePhone;
  }

  @NonNull
  public Receipt storeState(@Nullable StringType state) {
    synchronized (lock) {
      this.storeState = state;
    }
    return this;
  }

  @Nullable
  public StringType storeState() {
    return storeState;
  }

  @NonNull
  public Receipt storeZip(@Nullable StringType zip) {
    synchronized (lock) {
      this.storeZip = zip;
    }
    return this;
  }

  @Nullable
  public StringType storeZip() {
    return storeZip;
  }

  @Nullable
  public FloatType subTotal() {
    return subTotal;
  }

  /**
   * Stores the subtotal as given; nothing here checks it against total or taxes.
   */
  @NonNull
  public Receipt subTotal(@Nullable FloatType subtotal) {
    synchronized (lock) {
      this.subTotal = subtotal;
    }
    return this;
  }

  @NonNull
  public Receipt subtotalMatches(@Nullable StringType subtotalMatches) {
    synchronized (lock) {
      this.subtotalMatches = subtotalMatches;
    }
    return this;
  }

  @Nullable
  public StringType subtotalMatches() {
    return subtotalMatches;
  }

  @NonNull
  public Receipt taxId(@Nullable StringType taxId) {
    synchronized (lock) {
      this.taxId = taxId;
    }
    return this;
  }

  @Nullable
  public StringType taxId() {
    return taxId;
  }

  @Nullable
  public FloatType taxes() {
    return taxes;
  }

  @NonNull
  public Receipt taxes(@Nullable FloatType taxes) {
    synchronized (lock) {
      this.taxes = taxes;
    }
    return this;
  }

  /**
   * Prints every field, including the lock object's default text and the full contents of the
   * lists and candidate map, so output grows with the number of products and raw results.
   */
  @Override
  public String toString() {
    return "Receipt{" +
            "lock=" + lock +
            ", ocrProducts=" + ocrProducts +
            ", discounts=" + discounts +
            ", paymentMethods=" + paymentMethods +
            ", receiptId='" + receiptId + '\'' +
            ", subTotal=" + subTotal +
            ", total=" + total +
            ", taxes=" + taxes +
            ", purchaseDate=" + purchaseDate +
            ", cashier=" + cashier +
            ", transaction=" + transaction +
            ", registerId=" + registerId +
            ", merchantName=" + merchantName +
            ", retailer=" + retailer +
            ", storePhone=" + storePhone +
            ", storeNumber=" + storeNumber +
            ", storeCity=" + storeCity +
            ", storeState=" + storeState +
            ", storeZip=" + storeZip +
            ", storeCountry=" + storeCountry +
            ", yelpId='" + yelpId + '\'' +
            ", googlePlaceId='" + googlePlaceId + '\'' +
            ", address=" + address +
            ", candidateMap=" + candidateMap +
            ", rawResults=" + rawResults +
            ", taxId=" + taxId +
            ", mallName=" + mallName +
            ", longTransactionId=" + longTransactionId +
            ", last4Digits=" + last4Digits +
            ", ocrConfidence=" + ocrConfidence +
            ", merchantSource='" + merchantSource + '\'' +
            ", detectedBannerId=" + detectedBannerId +
            ", retailerFromLogo=" + retailerFromLogo +
            ", foundTopEdge=" + foundTopEdge +
            ", foundBottomEdge=" + foundBottomEdge +
            ", subtotalMatches=" + subtotalMatches +
            ", combinedRaw=" + combinedRaw +
            '}';
  }

  @Nullable
  public FloatType total() {
    return total;
  }

  /**
   * Stores the total as given; null clears it.
   */
  @NonNull
  public Receipt total(@Nullable FloatType total) {
    synchronized (lock) {
      this.total = total;
    }
    return this;
  }

  /**
   * Stored in the field named transaction and read back through transactionId().
   */
  @NonNull
  public Receipt transaction(@Nullable StringType transaction) {
    synchronized (lock) {
      this.transaction = transaction;
    }
    return this;
  }

  @Nullable
  public StringType transactionId() {
    return transaction;
  }

  /**
   * Unlike the other setters the parameter carries no nullability annotation; any value, null
   * included, is stored as is.
   */
  @NonNull
  public Receipt yelpId(String id) {
    synchronized (lock) {
      yelpId = id;
    }

    return this;
  }

  @Nullable
  public String yelpId() {
    return yelpId;
  }

}

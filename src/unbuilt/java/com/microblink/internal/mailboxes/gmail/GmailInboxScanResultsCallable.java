/*
 * A continuation that turns the inbox entries from the scrape step into ScanResults, in index
 * order. Entries with a message give a result holding only the raw HTML. Other entries are mapped
 * into a Receipt with full confidence, turned into products through OcrToProductMapper, copied
 * into a ScanResults with the account email and provider tag, and saved through InboxService. Any
 * exception, including one from a failed upstream task, is logged and yields the results built so
 * far.
 */
package com.microblink.internal.mailboxes.gmail;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.FloatType;
import com.microblink.OnCompleteListener;
import com.microblink.Receipt;
import com.microblink.Retailer;
import com.microblink.ScanOptions;
import com.microblink.ScanResults;
import com.microblink.StringType;
import com.microblink.internal.Logger;
import com.microblink.internal.OcrProduct;
import com.microblink.internal.OcrToProductMapper;
import com.microblink.internal.services.mailboxes.Inbox;
import com.microblink.internal.services.mailboxes.InboxProduct;
import com.microblink.internal.services.mailboxes.InboxService;
import com.microblink.internal.services.mailboxes.InboxServiceImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static com.microblink.internal.Utility.isNullOrEmpty;
import static com.microblink.internal.Utility.newArrayList;

/**
 * @exclude
 */
 final class GmailInboxScanResultsCallable implements Continuation<List<Inbox>, List<ScanResults>> {
  private static final String TAG = "GmailInboxScanResultsCallable";

  @NonNull
  private final ScanOptions options;

  @NonNull
  private final InboxService service;

  /**
   * Supplies the email that is set as eReceiptEmailId on each parsed result.
   */
  @NonNull
  private final GoogleSignInAccount signInAccount;

  GmailInboxScanResultsCallable(@NonNull ScanOptions options, @NonNull GoogleSignInAccount signInAccount) {
    this.options = options;
    this.signInAccount = signInAccount;
    // Each continuation creates its own InboxService.
    this.service = new InboxServiceImpl();
  }

  @Override
  public List<ScanResults> then(@NonNull Task<List<Inbox>> task) {
    final List<ScanResults> results = newArrayList();
    try {
      final List<Inbox> receipts = task.getResult();

      // Validate
      if (!isNullOrEmpty(receipts)) {
        // Sort by index
        Collections.sort(receipts, new Comparator<Inbox>() {
          @Override
          public int compare(Inbox first, Inbox second) {
            final int firstIndex = first.index();
            final int secondIndex = second.index();
            return (firstIndex < secondIndex) ? -1 : ((firstIndex == secondIndex) ? 0 : 1);
          }
        });
        for (final Inbox inbox : receipts) {
          // When message is non-empty, only the raw HTML and an unknown retailer are kept, and
          // nothing is saved for that entry.
          if (!isNullOrEmpty(inbox.message())) {
            results.add(ScanResults.newBuilder()
              .retailerId(Retailer.UNKNOWN)
              .eReceiptRawHtml(inbox.html()).build());
          } else {
            // The Receipt serves as a scratch holder: amounts go in with confidence 100, and its
            // getters below supply the fields that the builder copies.
            final Receipt r = new Receipt(Retailer.UNKNOWN);
            r.total(new FloatType(inbox.total(), 100f));
            r.taxes(new FloatType(inbox.taxes(), 100f));
            r.subTotal(new FloatType(inbox.subtotal(), 100f));
            r.merchantName(new StringType(inbox.merchant(), 100f));

            final List<InboxProduct> products = inbox.products();
            if (!isNullOrEmpty(products)) {
              for (final InboxProduct product : products) {
                final OcrProduct ocrProduct = new OcrProduct();
                ocrProduct.quantity = (int) product.quantity();
                ocrProduct.quantityConfidence = 100f;
                ocrProduct.price = product.unitPrice();
                ocrProduct.priceConfidence = 100f;
                ocrProduct.totalPrice = product.totalPrice();
                ocrProduct.totalPriceConfidence = 100f;
                ocrProduct.uom = product.uom();
                ocrProduct.uomConfidence = 100f;
                ocrProduct.brand = product.brandName();
                ocrProduct.name = product.productName();
                ocrProduct.imageUrl = product.imageUrl();
                ocrProduct.category = product.categoryNode();
                ocrProduct.upc = product.upc();
                ocrProduct.size = product.size();
                ocrProduct.rewardsGroup = product.fetchRewardsGroup();
                ocrProduct.competitorRewardsGroup = product.fetchCompetitorRewardsGroup();
                ocrProduct.shippingStatus = product.shippingStatus();

                // Add the ocr product
                r.addOcrProduct(ocrProduct);
              }
            }

            final String d = inbox.date();
            // An empty or null date or time becomes null rather than an empty StringType.
            final StringType date = (isNullOrEmpty(d)) ? null : new StringType(d, 100f);
            final String tt = inbox.time();
            final StringType time = (isNullOrEmpty(tt)) ? null : new StringType(tt, 100f);

            // retailerId is always Retailer.UNKNOWN here, read back from the Receipt that was
            // built with it.
            results.add(ScanResults.newBuilder()
              .retailerId(r.retailer())
              .products(new OcrToProductMapper(options).transform(r.ocrProducts()))
              .eReceiptShippingAddress(inbox.shippingAddress())
              .eReceiptRawHtml(inbox.html())
              .eReceiptEmailId(signInAccount.getEmail())
              .eReceiptEmailProvider(GmailInboxRepository.PROVIDER)
              .eReceiptShippingAddress(inbox.shippingAddress())
              .eReceiptOrderNumber(inbox.orderNumber())
              .total(r.total())
              .subTotal(r.subTotal())
              .taxes(r.taxes())
              .receiptDate(date)
              .receiptTime(time)
              .storeNumber(r.storeNumber())
              .merchantName(r.merchantName())
              .storeAddress(r.storeAddress())
              .storeCity(r.storeCity())
              .storeState(r.storeState())
              .storeZip(r.storeZip())
              .storePhone(r.storePhone())
              .cashierId(r.cashierId())
              .transactionId(r.transactionId())
              .registerId(r.registerId())
              .paymentMethods(r.paymentMethods())
              .blinkReceiptId(r.receiptId())
              .taxId(r.taxId())
              .mallName(r.mallName())
              .ocrConfidence(r.ocrConfidence())
              .merchantSource(r.merchantSource())
              .foundTopEdge(r.foundTopEdge())
              .foundBottomEdge(r.foundBottomEdge()).build());

            // Save
            service.receipt(UUID.randomUUID().toString(), inbox, new OnCompleteListener<String>() {
              // The save callback only logs its value. This entry's result is already in the list,
              // and an exception thrown by the save ends the loop, keeping the entries so far.
              @Override
              public void onComplete(@NonNull String value) {
                Logger.d(TAG, value);
              }
            });
          }
        }
      }
    } catch (Exception e) {
      // Returns whatever was added before the failure, which is an empty list when the task failed
      // or had no entries.
      Logger.e(TAG, e.toString());
    }
    return results;
  }
}

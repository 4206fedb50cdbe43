package com.solberex.receiptsdk;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.solberex.receiptsdk.model.SLPReceiptListModel;
import com.solberex.receiptsdk.model.SLPReceiptModel;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import o.NetworkingServices;

@Keep
public interface SLPServicesInterface {
  /**
   * Initialise the SDK with the given settings.
   */
  @Keep void configure(SLPSettings settings);

  /**
   * Set the ID of the consumer and a session token
   */
  @Keep void setConsumerSession(String consumerId, String sessionToken);
  /** Clear any active consumer session */
  @Keep void clearConsumerSession();

  /**
   * Set the networking configuration
   * @param configuration the networking configuration to use
   */
  @Keep void setNetworkingConfiguration(NetworkingServices.NetworkingConfiguration configuration);

  @Keep void setNetworkResponseDelegate(SLPNetworkResponseDelegate slpNetworkResponseDelegate);

  /**
   * Retrieve one or more receipt objects with optional filtering
   *
   * @param limit limit the number of returned receipts
   * @param offset number of receipts to skip
   * @param startDate filter for receipts on or after this date
   * @param endDate filter for receipts on or before this date
   * @param minAmount filter for items from above this amount
   * @param maxAmount filter for items up to this amount
   * @param types filter for these types
   * @param listener the DataListener to receive the matching receipts
   */
  @Deprecated
  @Keep void retrieveAllReceiptsWithLimit(
      final Integer limit,
      final Integer offset,
      final String startDate,
      final String endDate,
      final BigDecimal minAmount,
      final BigDecimal maxAmount,
      final Set<String> types,
      final DataListener<SLPReceiptListModel> listener);

  /**
   * Delete the receipt with the given xref.
   * @param xref the String xref value of the receipt
   * @param listener the listener to receive the outcome
   */
  @Deprecated
  @Keep void deleteReceiptWithXREF(final String xref, final DeleteListener listener);

  /**
   * Retrieve a receipt data object, matching the provided xref value
   * @param xref the String xref value of the receipt you wish to retrieve
   * @param listener the DataListener to receive the receipt
   */
  @Deprecated
  @Keep void retrieveReceiptWithXREF(final String xref, final DataListener<SLPReceiptModel> listener);

  /**
   * Generate and retrieve the data for a PDF receipt, matching the provided xref value
   * @param xref the String xref value of the receipt
   * @param listener the DataListener to receive the PDF document byte data
   */
  @Deprecated
  @Keep void generateReceiptPDFWithXREF(final String xref, final DataListener<byte[]> listener);

  /**
   * Generate and retrieve the data for a CSV receipt of multiple receipts
   * @param xrefs the list of String xref values for the receipts
   * @param listener the DataListener to receive the CSV data
   */
  @Deprecated
  @Keep void generateReceiptCSVWithXREFs(final List<String> xrefs, final DataListener<byte[]> listener);

  /**
   * Present the receipt with the given xref
   * @param xref the String xref value of the receipt you wish to present
   * @param context the Context instance to use
   * @return the Intent used to present the receipt
   */
  @Keep Intent presentReceiptWithXREF(String xref, Context context);



  /**
   * Pairs the data of one call with its SLPServiceOutcome and a success flag, so a listener can
   * check isSuccessful before it uses getData.
   */
  @Keep interface DataWrapper<Data> {
    Data getData();
    SLPServiceOutcome getErrorCode();
    boolean isSuccessful();
  }

  /**
   * The result is a boxed Boolean, so a listener should allow for null as well as true and false.
   */
  @Keep interface DeleteListener {
    @Keep void onActionDataUpdated(final Boolean success);
  }

  /**
   * Data is byte[] for the PDF and CSV calls and a receipt model for the retrieve calls.
   */
  @Keep interface DataListener<Data> {
    @Keep void onDataUpdated(final DataWrapper<Data> dataWrapper);
  }
}

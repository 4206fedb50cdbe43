/*
 * Implements the receipt operations by validating caller input, resolving the account id and
 * correlation id from SdkSettings, and handing the request to the shared ReceiptApiClient together
 * with a result callback. Each public method keeps the same order. Bad input is rejected
 * synchronously with INVALID_PARAMETERS, and the method returns without a request. Otherwise it
 * builds the callback that will translate the ApiResult, reads the account id (null becomes an
 * empty string), picks the correlation id by mode, logs it, and starts the request. Results reach
 * the caller only through those callback objects.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;
import com.solberex.receiptsdk.model.SLPReceiptBarcodeModel;
import com.solberex.receiptsdk.model.SLPReceiptListModel;
import com.solberex.receiptsdk.model.SLPReceiptModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ReceiptApiImpl implements ReceiptApi {

    public ReceiptApiImpl() {
    }

    @Override
    public final void fetchRawReceipt(String s, CorrelationIdMode correlationIdMode, ResultCallback<? super SLPServiceOutcome, ? super byte[], UnitValue> resultCallback) {
        // Only the empty string is rejected. A null id throws NullPointerException from length()
        // before any callback runs, and a whitespace-only id is passed on.
        if (s.length() == 0) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
            return;
        }
        // Built before the ids are resolved; it wraps the caller's callback so that the client's
        // ApiResult becomes an outcome plus raw bytes.
        RawBytesCallback rawBytesCallback = new RawBytesCallback(resultCallback);
        ReceiptApiClient client = ReceiptApiClient.instance;
        // A missing account id does not abort the call; an empty string is sent in its place.
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = "";
        // The first mode reuses the stored correlation id, the second creates a fresh one.
        int i = correlationIdMode.ordinal();
        // If mode 0 finds no stored correlation id, str2 stays empty and the request goes out with
        // it. Any ordinal other than 0 or 1 throws ErrorDetails before a request is made.
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str2 = storedId;
            }
        } else if (i == 1) {
            str2 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        // Logged under the CORRELATION_ID tag after the branch, so the value actually sent is
        // recorded in both modes.
        android.util.Log.d("CORRELATION_ID", str2);
        client.fetchRawReceipt(str, s, str2, rawBytesCallback);
    }

    @Override
    public final void fetchReceipt(String s, CorrelationIdMode correlationIdMode, ResultCallback<? super SLPServiceOutcome, ? super SLPReceiptModel, UnitValue> resultCallback) {
        if (s.length() == 0) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
            return;
        }
        // Carries the mode so that the reply can be parsed into an SLPReceiptModel with it.
        ReceiptModelCallback receiptModelCallback = new ReceiptModelCallback(resultCallback, correlationIdMode);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        int i = correlationIdMode.ordinal();
        String str3 = "";
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str3 = storedId;
            }
        } else if (i == 1) {
            str3 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str3);
        ReceiptApiClient.Endpoint.Companion companion = ReceiptApiClient.Endpoint.Companion;
        // mask 26: the null arguments take their default values
        ReceiptApiClient.request$default(client, ReceiptApiClient.Endpoint.RECEIPT, null, new String[]{str2, s}, null, null, str3, receiptModelCallback, 26);
    }

    @Override
    public final void fetchBarcode(String s, CorrelationIdMode correlationIdMode, ResultCallback<? super SLPServiceOutcome, ? super SLPReceiptBarcodeModel, UnitValue> resultCallback) {
        if (s.length() == 0) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
            return;
        }
        // BytesCallback parses the reply as an SLPReceiptBarcodeModel, so it needs the mode too.
        BytesCallback bytesCallback = new BytesCallback(resultCallback, correlationIdMode);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        int i = correlationIdMode.ordinal();
        String str3 = "";
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str3 = storedId;
            }
        } else if (i == 1) {
            str3 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str3);
        ReceiptApiClient.Endpoint.Companion companion = ReceiptApiClient.Endpoint.Companion;
        // mask 26: the null arguments take their default values
        ReceiptApiClient.request$default(client, ReceiptApiClient.Endpoint.BARCODE, null, new String[]{str2, s}, null, null, str3, bytesCallback, 26);
    }

    @Override
    public final void fetchRawReceipts(List<String> list, CorrelationIdMode correlationIdMode, ResultCallback<? super SLPServiceOutcome, ? super byte[], UnitValue> resultCallback) {
        // Every entry is checked before any request. The first empty id, for example the second
        // entry of ["a", ""], reports INVALID_PARAMETERS and returns. An empty list passes with no
        // check, and a null entry throws NullPointerException.
        Iterator<String> it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            if (it2.next().length() == 0) {
                resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
                return;
            }
        }
        // The raw bytes of the whole multi-receipt reply go to the caller unparsed.
        RawBytesOutcomeCallback rawBytesOutcomeCallback = new RawBytesOutcomeCallback(resultCallback);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = "";
        int i = correlationIdMode.ordinal();
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str3 = storedId;
            }
        } else if (i == 1) {
            str3 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str3);
        client.fetchRawReceipts(str2, list, str3, rawBytesOutcomeCallback);
    }

    @Override
    public final void deleteReceipt(String s, CorrelationIdMode correlationIdMode, ResultHandler<? super SLPServiceOutcome, UnitValue> resultCallback) {
        // This follows the same empty-id rule as the fetch methods, but the handler takes only an
        // outcome, so no data argument is passed.
        if (s.length() == 0) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS);
            return;
        }
        // OutcomeForwarder ignores the response bytes, so a delete that succeeds with no body
        // still reports SUCCESSFUL.
        OutcomeForwarder outcomeForwarder = new OutcomeForwarder(resultCallback);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        int i = correlationIdMode.ordinal();
        String str3 = "";
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str3 = storedId;
            }
        } else if (i == 1) {
            str3 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str3);
        ReceiptApiClient.Endpoint.Companion companion = ReceiptApiClient.Endpoint.Companion;
        // mask 26: the null arguments take their default values
        ReceiptApiClient.request$default(client, ReceiptApiClient.Endpoint.DELETE_RECEIPT, null, new String[]{str2, s}, null, null, str3, outcomeForwarder, 26);
    }

    @Override
    public final void updateReceiptItems(String s, List<? extends ReceiptItem> list, CorrelationIdMode correlationIdMode, ResultHandler<? super SLPServiceOutcome, UnitValue> resultCallback) {
        // Only the receipt id is checked. The item list is not validated here, and an empty or
        // null list goes to the client unchanged.
        if (s.length() == 0) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS);
            return;
        }
        OutcomeForwarderAlt outcomeForwarderAlt = new OutcomeForwarderAlt(resultCallback);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str = SdkSettings.accountId;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = "";
        int i = correlationIdMode.ordinal();
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str3 = storedId;
            }
        } else if (i == 1) {
            str3 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str3);
        // Unlike the fetch and delete calls, this goes through a dedicated client method that
        // takes the item list alongside the ids.
        client.updateReceiptItems(str2, s, list, str3, outcomeForwarderAlt);
    }

    @Override
    public final void searchReceipts(Integer num, Integer num2, String str, String str2, BigDecimal bigDecimal, BigDecimal bigDecimal2, Set<String> set, CorrelationIdMode correlationIdMode, ResultCallback<? super SLPServiceOutcome, ? super SLPReceiptListModel, UnitValue> resultCallback) {
        // Both text filters are optional. A null value skips validation, while a non-null value
        // must pass InputValidator.isValid.
        if (str != null && !InputValidator.instance.isValid(str)) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
            return;
        } else if (str2 != null && !InputValidator.instance.isValid(str2)) {
            resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
            return;
        } else if (set != null) {
            for (String value : set) {
                if (ReceiptItem.Companion.fromValue(value) == null) {
                    resultCallback.invoke(SLPServiceOutcome.INVALID_PARAMETERS, null);
                    return;
                }
            }
        }
        // The search reply is parsed into an SLPReceiptListModel with the same mode that chose the
        // correlation id.
        ReceiptListCallback receiptListCallback = new ReceiptListCallback(resultCallback, correlationIdMode);
        ReceiptApiClient client = ReceiptApiClient.instance;
        String str3 = SdkSettings.accountId;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        int i = correlationIdMode.ordinal();
        String str5 = "";
        if (i == 0) {
            String storedId = SdkSettings.correlationId;
            if (storedId != null) {
                str5 = storedId;
            }
        } else if (i == 1) {
            str5 = UUID.randomUUID().toString();
        } else {
            throw new ErrorDetails();
        }
        android.util.Log.d("CORRELATION_ID", str5);
        BigDecimal bigDecimal3 = bigDecimal;
        // The Integer and BigDecimal filters are not checked here; any of them, null included,
        // reaches the client unchanged.
        client.searchReceipts(str4, num, num2, str, str2, bigDecimal3, bigDecimal2, set, str5, receiptListCallback);
    }
}

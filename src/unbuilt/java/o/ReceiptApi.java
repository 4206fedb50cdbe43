/*
 * Builds and sends the receipt service's HTTP calls: each public method turns its arguments into
 * path parts, query parameters or a JSON body and hands them, with an Endpoint, to sendRequest.
 * sendRequest fills the endpoint's %s placeholders and prefixes the base URL from SharedState
 * settings plus "/v1/". It then adds headers and the body for the HTTP method, lets the
 * NetworkClient decorator amend the builder, and enqueues the call. The caller's ResultHandler
 * gets FAIL_PREPARING_FOR_CALL at once when the URL or request cannot be built, and otherwise gets
 * the response later through ReceiptResponseCallback.
 */
package o;

import android.net.Uri;

import com.solberex.receiptsdk.SLPSettings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ReceiptApi {
    public static final ReceiptApi INSTANCE = new ReceiptApi();
    /**
     * Content type for the body of every POST, PUT and body-carrying DELETE request; it is parsed
     * once in the static initialiser below.
     */
    public static final HttpMediaType JSON_MEDIA_TYPE;

    public enum HttpMethod {
        GET("GET"),
        POST("POST"),
        PUT("PUT"),
        DELETE("DELETE");

        /**
         * The string argument is not stored; sendRequest switches on the constant itself, so the
         * name passed here has no effect on the request.
         */
        HttpMethod(String method) {
        }
    }

    /**
     * Pairs an HTTP method with a path template relative to "/v1/"; each %s is filled in order
     * from sendRequest's urlPathParts, the consumer id first and the receipt id second where there
     * are two.
     */
    public static final class Endpoint {
        public static final Companion Companion = new Companion();
        public static final Endpoint LIST_RECEIPTS;
        public static final Endpoint GET_RECEIPT;
        public static final Endpoint DELETE_RECEIPT;
        public static final Endpoint BARCODES;
        public static final Endpoint UPDATE_TAGS;
        public static final Endpoint EVENTS;
        public static final Endpoint ERRORS;
        public static final Endpoint EXPORT_RECEIPTS;
        public final HttpMethod method;
        public final String path;

        static {
            HttpMethod get = HttpMethod.GET;
            LIST_RECEIPTS = new Endpoint(get, "consumers/%s/receipts");
            GET_RECEIPT = new Endpoint(get, "consumers/%s/receipts/%s");
            HttpMethod post = HttpMethod.POST;
            EXPORT_RECEIPTS = new Endpoint(post, "consumers/%s/receipts/export");
            BARCODES = new Endpoint(post, "consumers/%s/receipts/%s/barcodes");
            DELETE_RECEIPT = new Endpoint(HttpMethod.DELETE, "consumers/%s/receipts/%s");
            UPDATE_TAGS = new Endpoint(HttpMethod.PUT, "consumers/%s/receipts/%s/tags");
            EVENTS = new Endpoint(post, "consumers/%s/events");
            ERRORS = new Endpoint(post, "consumers/%s/errors");
        }

        public Endpoint(HttpMethod method, String path) {
            this.method = method;
            this.path = path;
        }

        public static final class Companion {
        }
    }

    public enum AcceptType {
        ACCEPT_PDF,
        ACCEPT_CSV
    }

    static {
        HttpMediaType parse = HttpMediaType.of("application/json; charset=utf-8");
        JSON_MEDIA_TYPE = parse;
    }

    /**
     * Posts to consumers/{consumerId}/errors with body {"code", "message", "metadata": {"error"}};
     * mask 10 (bits 2 and 8) clears the accept header and query arguments, which are null already.
     */
    public final void reportError(String consumerId, String code, String message, String error, String correlationId, ResultHandler<? super ApiResult, Done> callback) {
        Map errorMap = MapUtils.mapOf(BundleHelper.pair("error", error));
        Map body = MapUtils.mapOf(BundleHelper.pair("code", code), BundleHelper.pair("message", message), BundleHelper.pair("metadata", errorMap));
        sendRequest(this, Endpoint.ERRORS, null, new String[]{consumerId}, null, body, correlationId, callback, 10);
    }

    public final void sendEvent(String consumerId, String receiptId, String eventType, String secondaryTargetType, String secondaryTarget, String correlationId, ResultHandler<? super ApiResult, Done> callback) {
        // A mutable map is needed because the two secondary fields are added only when non-null,
        // so they are left out of the JSON rather than sent as null.
        Map map = MapUtils.mutableMapOf(BundleHelper.pair("source_type", "consumer"), BundleHelper.pair("source_id", consumerId), BundleHelper.pair("event_type", eventType), BundleHelper.pair("target_type", "receipt"), BundleHelper.pair("target_id", receiptId));
        if (secondaryTargetType != null) {
            map.put("secondary_target_type", secondaryTargetType);
        }
        if (secondaryTarget != null) {
            map.put("secondary_target", secondaryTarget);
        }
        sendRequest(this, Endpoint.EVENTS, null, new String[]{consumerId}, null, map, correlationId, callback, 10);
    }

    /**
     * Mask 8 clears only the query parameters, so the ACCEPT_CSV entry survives and the request
     * carries Accept: text/csv with body {"CSV": exportTypes}.
     */
    public final void exportCsv(String customerId, List<String> exportTypes, String correlationId, ResultHandler<? super ApiResult, Done> fetchReceiptsFinishedCallback) {
        sendRequest(this, Endpoint.EXPORT_RECEIPTS, new AcceptType[]{AcceptType.ACCEPT_CSV}, new String[]{customerId}, null, MapUtils.mapOf(BundleHelper.pair("CSV", exportTypes)), correlationId, fetchReceiptsFinishedCallback, 8);
    }

    /**
     * Works like exportCsv but sends Accept: application/pdf and a single string under the "PDF"
     * key.
     */
    public final void exportPdf(String customerId, String exportTypes, String correlationId, ResultHandler<? super ApiResult, Done> fetchReceiptsFinishedCallback) {
        sendRequest(this, Endpoint.EXPORT_RECEIPTS, new AcceptType[]{AcceptType.ACCEPT_PDF}, new String[]{customerId}, null, MapUtils.mapOf(BundleHelper.pair("PDF", exportTypes)), correlationId, fetchReceiptsFinishedCallback, 8);
    }

    /**
     * Sends only each item's value field, in list order, as the "tags" array. Both ids fill the
     * path: for example, c1 and r9 give consumers/c1/receipts/r9/tags.
     */
    public final void updateTags(String customerId, String receiptId, List<? extends ReceiptItem> tags, String correlationId, ResultHandler<? super ApiResult, Done> fetchReceiptsFinishedCallback) {
        List tagValues = new ArrayList<>();
        for (ReceiptItem receiptItem : tags) {
            tagValues.add(receiptItem.value);
        }
        sendRequest(this, Endpoint.UPDATE_TAGS, null, new String[]{customerId, receiptId}, null, MapUtils.mapOf(BundleHelper.pair("tags", tagValues)), correlationId, fetchReceiptsFinishedCallback, 10);
    }

    /**
     * Every filter is optional: only non-null ones become query parameters, and the LinkedHashMap
     * keeps insertion order, so limit 20 and offset 40 alone give ?limit=20&offset=40.
     */
    public final void fetchReceipts(String customerId, Integer limit, Integer offset, String fromDate, String toDate, BigDecimal minAmount, BigDecimal maxAmount, Set<String> tags, String correlationId, ResultHandler<? super ApiResult, Done> fetchReceiptsFinishedCallback) {
        Map status = new LinkedHashMap<>();
        if (limit != null) {
            status.put("limit", String.valueOf(limit.intValue()));
        }
        if (offset != null) {
            status.put("offset", String.valueOf(offset.intValue()));
        }
        if (fromDate != null) {
            status.put("from_date", fromDate);
        }
        if (toDate != null) {
            status.put("to_date", toDate);
        }
        if (minAmount != null) {
            String str3 = minAmount.toString();
            status.put("min_amount", str3);
        }
        if (maxAmount != null) {
            String str4 = maxAmount.toString();
            status.put("max_amount", str4);
        }
        if (tags != null) {
            // Tags are comma-joined into one parameter, so the set {a, b} becomes tags=a,b in the
            // URL.
            status.put("tags", CollectionUtils.joinToString(tags, ",", null, null, 0, null, null, 62, null));
        }
        // Mask 18 (bits 16 and 2) clears the body and accept header, which leaves a GET carrying
        // only query parameters.
        sendRequest(this, Endpoint.LIST_RECEIPTS, null, new String[]{customerId}, status, null, correlationId, fetchReceiptsFinishedCallback, 18);
    }

    // Bits in defaultsMask reset the matching optional argument to null.
    public static void sendRequest(ReceiptApi receiptApi, Endpoint endpoint, AcceptType[] acceptHeader, String[] urlPathParts, Map queryParams, Map apiRequestBody, String correlationId, ResultHandler fetchReceiptsFinishedCallback, int defaultsMask) {
        // Bit values: 2 is the accept header, 4 the path parts, 8 the query parameters and 16 the
        // body; other bits, such as 1, are ignored.
        if ((defaultsMask & 2) != 0) {
            acceptHeader = null;
        }
        if ((defaultsMask & 4) != 0) {
            urlPathParts = null;
        }
        if ((defaultsMask & 8) != 0) {
            queryParams = null;
        }
        if ((defaultsMask & 16) != 0) {
            apiRequestBody = null;
        }
        String endpointUrl;
        // With no path parts the template is used as it is, so any %s stays literal in the URL;
        // callers must supply one part for each %s, since String.format throws when parts are too
        // few.
        if (urlPathParts == null || urlPathParts.length == 0) {
            endpointUrl = endpoint.path;
        } else {
            Object[] copyOf = Arrays.copyOf(urlPathParts, urlPathParts.length);
            endpointUrl = String.format(endpoint.path, Arrays.copyOf(copyOf, copyOf.length));
        }
        // The base URL comes from shared settings; when the settings or their base URL are
        // missing, the empty prefix yields a relative URL such as "/v1/consumers/c1/receipts".
        SLPSettings settings = SharedState.current.settings;
        String baseUrl = settings != null ? settings.getBaseUrl() : null;
        if (baseUrl == null) {
            baseUrl = "";
        }
        String url = baseUrl + "/v1/" + endpointUrl;
        // Uri.Builder percent-encodes each key and value; the values are cast to String, so
        // callers must put only String values in queryParams.
        if (queryParams != null) {
            Uri.Builder queryParametersBuilder = Uri.parse(url).buildUpon();
            for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                queryParametersBuilder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            url = queryParametersBuilder.build().toString();
        }
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        // If the builder rejects the URL, the caller receives FAIL_PREPARING_FOR_CALL at once and
        // no request is sent.
        try {
            requestBuilder.url(url);
        } catch (Exception exceptionWhilePreparingCall) {
            fetchReceiptsFinishedCallback.invoke(new ApiResult(ApiStatus.FAIL_PREPARING_FOR_CALL, null, null));
            return;
        }
        if (acceptHeader != null) {
            for (AcceptType acceptType : acceptHeader) {
                switch (acceptType) {
                    case ACCEPT_PDF:
                        requestBuilder.header("Accept", "application/pdf");
                        break;
                    case ACCEPT_CSV:
                        requestBuilder.header("Accept", "text/csv");
                        break;
                }
            }
        }
        // The correlation id and Content-Type headers are set on every request, including GET and
        // a DELETE without a body.
        requestBuilder.header("X-Correlation-ID", correlationId);
        requestBuilder.header("Content-Type", "application/json");
        // Without a body map the serialized body is an empty string; GET ignores it and DELETE
        // switches to its form without a body.
        String serializedApi = apiRequestBody != null ? new JSONObject(apiRequestBody).toString() : "";
        switch (endpoint.method) {
            case GET:
                requestBuilder.get();
                break;
            case POST:
                requestBuilder.post(HttpBody.create(JSON_MEDIA_TYPE, serializedApi));
                break;
            case PUT:
                requestBuilder.put(HttpBody.create(JSON_MEDIA_TYPE, serializedApi));
                break;
            case DELETE:
                if (apiRequestBody != null) {
                    requestBuilder.delete(HttpBody.create(JSON_MEDIA_TYPE, serializedApi));
                } else {
                    requestBuilder.delete();
                }
                break;
        }

        HttpRequest request;
        try {
            // The shared decorator sees the builder before build(), and an exception from either
            // step is reported as FAIL_PREPARING_FOR_CALL.
            NetworkClient.INSTANCE.config.requestDecorator.decorate(requestBuilder);
            request = requestBuilder.build();
        } catch (Exception exceptionWhilePreparingCall2) {
            fetchReceiptsFinishedCallback.invoke(new ApiResult(ApiStatus.FAIL_PREPARING_FOR_CALL, null, null));
            return;
        }
        ReceiptResponseCallback responseCallback = new ReceiptResponseCallback(fetchReceiptsFinishedCallback);
        // enqueue returns immediately; the outcome reaches the caller later through
        // ReceiptResponseCallback, which wraps the original handler.
        HttpClientHolder.client.newCall(request).enqueue(responseCallback);
    }
}

/*
 * Sends support-log entries over Retrofit. initialize creates the API proxy. Each log call
 * serializes the optional details to a JSON string, packs it with severity, context, client and
 * message into a request, and posts that request asynchronously. Results reach the caller's
 * listener through the shared Retrofit callback.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog.network;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;
import au.com.norrafen.coreSdk.retrofit.RetrofitCallback;
import au.com.norrafen.mobile.feature.nabpay.supportlog.SupportLogService;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.MessageDetails;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.Severity;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.SupportLogRequestBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;

public class SupportLogRetrofitService extends BaseRetrofitService implements SupportLogService {
    /**
     * Null until initialize runs, so log must not be called before it.
     */
    private SupportLogApi mSupportLogApi;

    public SupportLogRetrofitService(SdkBuilder<? extends SdkService> sdkBuilder) {
        super(sdkBuilder);
    }

    @Override
    public void initialize() {
        super.initialize();
        mSupportLogApi = getRetrofit().create(SupportLogApi.class);
    }

    @Override
    public void log(Severity severity, String context, String client, String message, MessageDetails messageDetails, NabListener<Void> nabListener) {
        // A new Gson and converter are built on every call, so the SimpleDateFormat inside is
        // never shared between calls.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateConverter())
                .create();
        // Details travel as a JSON string inside the request, not as a nested object; null details
        // leave that field null.
        String messageDetailsString = (messageDetails == null) ? null : gson.toJson(messageDetails);
        SupportLogRequestBody.SupportLogRequest request = new SupportLogRequestBody.SupportLogRequest();
        // Severity must be non-null because its constant name, such as ERROR, is sent as the text
        // value.
        request.setSeverity(severity.name());
        request.setClient(client);
        request.setContext(context);
        request.setMessage(message);
        request.setMessageDetails(messageDetailsString);
        Call<NabResponse> call = mSupportLogApi.log(new SupportLogRequestBody(request));
        // enqueue returns at once; success or failure is delivered later through the listener.
        call.enqueue(new RetrofitCallback<>(getRetrofit(), nabListener));
    }

    @Override
    public void applyCachePolicies() {
        // Nothing to do
    }

    /**
     * Writes Date values as UTC timestamps with millisecond precision and a literal Z suffix.
     */
    static class DateConverter implements JsonSerializer {

        private final DateFormat dateFormat;

        public DateConverter() {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // Setting UTC here makes the literal Z in the pattern accurate.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
            return format((Date) o, type, jsonSerializationContext);
        }

        public JsonElement format(Date src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(dateFormat.format(src));
        }
    }
}

/*
 * Builds a JSON body, sends it through RequestSigner and reports the outcome to an optional
 * callback. onPreExecute sets url and payload, doInBackground calls sign, which stores the
 * response or the exception, and onPostExecute passes the Boolean on to handleResult. sign depends
 * on onPreExecute having run first, since url and payload are set nowhere else.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class SignedRequestTask extends BaseAsyncTask {

    @Nullable
    private SignCallback callback;
    @NonNull
    private final WeakReference<Context> contextRef;

    /**
     * Set only when signing throws; an empty response leaves it null, so onError can receive null.
     */
    private Exception exception;
    private String url;
    private String payload;
    /**
     * Holds the signer's response text; handleResult's Boolean parameter shares this name, hence
     * this.result there.
     */
    private String result;
    private RequestSigner signer;

    @Override
    protected void onPostExecute(Object result) {
        handleResult((Boolean) result);
    }

    @Override
    protected Object doInBackground() throws Exception {
        return sign();
    }

    public SignedRequestTask(@NonNull Context context, @Nullable SignCallback callback) {
        this.callback = callback;
        this.contextRef = new WeakReference<>(context);
        // The signer is built once with the context passed in, while the task itself keeps only a
        // weak reference.
        this.signer = new RequestSigner(context);
    }

    @Override
    protected void onPreExecute() {
        // The URL is the base URL, then /event/welcome/company/{companyId}/app/{appId}, each piece
        // read from the environment helper.
        this.url = EnvironmentHelper.getInstance(contextRef.get()).
                getBaseUrl() + "/event/welcome/company/" + EnvironmentHelper.getInstance(contextRef.get()).getCompanyId() + "/app/" + EnvironmentHelper.getInstance(contextRef.get()).getAppId();

        SessionInfo info = SessionInfo.getInstance(contextRef.get());

        JsonObject body = new JsonObject();
        body.addProperty("userId", info.getUserId());
        body.addProperty("token", info.getToken());

        Map<String, String> metadata;
        Map<String, String> data = new HashMap<>();
        // Stored metadata is parsed as a flat string map; an empty string or a parse failure falls
        // back to an empty map, and the map returned by withMetadata is what goes into the body.
        String metadataString = MetadataProvider.getInstance(contextRef.get()).getMetadataJson();

        if (!TextUtils.isEmpty(metadataString)) {
            Type mapType = new TypeToken<Map<String, String>>() {
            }.getType();
            try {
                metadata = new Gson().fromJson(metadataString, mapType);
            } catch (Exception e) {
                e.printStackTrace();
                metadata = null;
            }
        } else {
            metadata = null;
        }

        data.putAll(MetadataProvider.getInstance(contextRef.get()).withMetadata(metadata == null ? new HashMap<>() : metadata));


        // The body ends up as userId, token and a metadata object, serialized as text into
        // payload.
        body.add("metadata", new Gson().toJsonTree(data));

        this.payload = body.toString();
    }

    protected Boolean sign() {
        try {
            result = signer.sign(url, payload);
            // Success means a non-empty response; a null or empty one counts as failure without
            // setting exception.
            if (!TextUtils.isEmpty(result)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
            return false;
        }
    }

    /**
     * The callback is optional; with none set, the outcome is dropped.
     */
    protected void handleResult(Boolean result) {
        if (callback != null) {
            if (result) {
                callback.onSigned(this.result);
            } else {
                callback.onError(exception);
            }
        }
    }

}

/*
 * Resolves the chat server, MQTT and attachment URLs for a messaging module and makes simple HTTP
 * calls against them. Each URL getter checks overrides in a fixed order, such as user preferences,
 * then CloudSettings, then manifest meta-data, before falling back to a built-in default field.
 * openConnection opens a GET connection and reports it to ConnectionMonitor. sendTranscript builds
 * its request URL from getServerUrl() and turns the reply into a FormLayoutApiOutput. The instance
 * URL getters read the context field, so they need the Context-taking constructor; the no-argument
 * one leaves context null.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class PasspointConfiguration {
    /**
     * Manifest meta-data name that getModuleKey reads when no module key is stored in user
     * preferences.
     */
    public static String MODULE_KEY = "com.brandmessenger.module.key";
    public static String GIPHY_API_KEY = "com.giphy.api.key";
    public static String ATTACHMENT_URL_KEY = "com.brandmessenger.attachment.url";
    public static String ATTACHMENT_DOWNLOAD_ENDPOINT_KEY = "com.brandmessenger.attachment.download.endpoint";
    /**
     * Last-resort defaults, used only when no preference, settings or meta-data override is
     * present.
     */
    protected String baseUrl = "https://chat-server.example/";
    protected String fileBaseUrl = "https://applozic.appspot.com";
    protected String mqttServerUrl = "tcp://chat-server.example:8080";
    protected Context context;

    public PasspointConfiguration() {
    }

    public PasspointConfiguration(Context context) {
        // Stores the context returned by XMSSMTPrivateKey.getContext for the argument; every
        // instance lookup below uses this field.
        this.context = XMSSMTPrivateKey.getContext(context);
    }

    public static String getAppId(Context context) {

        return AppSettings.getInstance(XMSSMTPrivateKey.getContext(context)).getAppId();

    }

    public static String getModuleKey(Context context) {
        String moduleKey = UserPreferences.getInstance(context).getModuleKey();
        // A stored key wins over the manifest, and only null falls through, so an empty stored
        // string is returned as is.
        if (moduleKey != null) {
            return moduleKey;
        } else {
            return BottleDataCreator.getMetaDataValue(XMSSMTPrivateKey.getContext(context), MODULE_KEY);
        }
    }

    @NonNull
    public String getServerUrl() {
        String customBaseUrl = UserPreferences.getInstance(context).getCustomBaseUrl();
        // Order is the custom base URL from preferences, then the CloudSettings URL, then manifest
        // meta-data, then baseUrl; TextUtils.isEmpty treats null and empty alike, so either moves
        // on to the next source.
        if (!TextUtils.isEmpty(customBaseUrl)) {
            return customBaseUrl;
        }

        String cloudServerUrl = CloudSettings.getInstance(context).getServerUrl();

        if (!TextUtils.isEmpty(cloudServerUrl)) {
            return cloudServerUrl;
        }
        String staticBaseUrl = BottleDataCreator.getMetaDataValue(context.getApplicationContext(), "com.brandmessenger.server.url");
        if (staticBaseUrl != null && !TextUtils.isEmpty(staticBaseUrl)) {
            return staticBaseUrl;
        }
        return baseUrl;
    }

    protected String getMqttServerUrl() {
        // Follows the getServerUrl order but skips CloudSettings: the preference, then the
        // manifest meta-data, then mqttServerUrl.
        String customMqttUrl = UserPreferences.getInstance(context).getCustomMqttUrl();
        if (!TextUtils.isEmpty(customMqttUrl)) {
            return customMqttUrl;
        }

        String cloudMqttUrl = BottleDataCreator.getMetaDataValue(context.getApplicationContext(), "com.brandmessenger.mqtt.server.url");
        if (!TextUtils.isEmpty(cloudMqttUrl)) {
            return cloudMqttUrl;
        }

        return mqttServerUrl;
    }


    public HttpURLConnection openConnection(String aRequestedURL
   ) throws IOException {
        URL	url	=	new URL(aRequestedURL
       );
        URLConnection	lURLConnection	=	url.openConnection();
        // A URL whose scheme is not HTTP, such as a file URL, yields another connection type and
        // fails here, outside the try block, so this message reaches the caller unchanged.
        if ((null == lURLConnection) ||
           (!(lURLConnection instanceof HttpURLConnection))) {
            throw new IOException("Not an HTTP connection");
        }
        try {
            HttpURLConnection	lHTTPURLConnection	=	(HttpURLConnection)	lURLConnection;
            // Configured as a GET that follows redirects, with no user interaction allowed.
            lHTTPURLConnection.setAllowUserInteraction(false);
            lHTTPURLConnection.setInstanceFollowRedirects(true);
            lHTTPURLConnection.setRequestMethod("GET");
            // ConnectionMonitor is told of the start, then either of the response or of the error,
            // before control leaves this block.
            ConnectionMonitor.onRequestStart(lHTTPURLConnection);
            try {
                lHTTPURLConnection.connect();
                ConnectionMonitor.onResponse(lHTTPURLConnection);
            } catch (IOException lIOException) {
                ConnectionMonitor.onError(lHTTPURLConnection, lIOException);
                throw lIOException;
            }
            return lHTTPURLConnection;
        } catch (Exception e) {
            throw new IOException("Error connecting");
        }
    }

    public String getAttachmentUrl() {
        // Appends either the configured download endpoint or the default path to getFileBaseUrl();
        // with no meta-data the result is fileBaseUrl followed by "/rest/ws/aws/file/".
        String downloadEndpoint = BottleDataCreator.getMetaDataValue(context.getApplicationContext(), ATTACHMENT_DOWNLOAD_ENDPOINT_KEY);
        if (!TextUtils.isEmpty(downloadEndpoint)) {
            return getFileBaseUrl() + downloadEndpoint;
        }
        return getFileBaseUrl() + "/rest/ws/aws/file/";
    }

    public String getFileBaseUrl() {
        String configBaseUrl = BottleDataCreator.getMetaDataValue(context.getApplicationContext(), ATTACHMENT_URL_KEY);
        // A missing or empty meta-data value falls back to fileBaseUrl.
        return TextUtils.isEmpty(configBaseUrl) ? fileBaseUrl : configBaseUrl;
    }

    private String getTranscriptUrl(String toEmailId) throws UnsupportedEncodingException {
        return (getServerUrl()
                + "/rest/ws/message/mail/pdfTranscript?" + "brandName=" + URLEncoder.encode(CustomNamedCurves15.getBrandName(context), "UTF-8")
                + "&" + "aclsPrivate=true"
                + "&" + "endUserEmailId=" + URLEncoder.encode(toEmailId, "UTF-8"));
    }

    /**
     * Sends conversation transcript to given email Id.
     *
     * @param emailId email to send transcript to
     * @return the parsed response, or one carrying an error message if the response was empty or unreadable
     */
    @NonNull
    public FormLayoutApiOutput<String> sendTranscript(@NonNull String emailId) throws UnsupportedEncodingException {
        AudioRecordingConfiguration recording = new AudioRecordingConfiguration(this.context);
        // An empty or null body skips parsing and ends in the generic "Invalid response." result
        // below.
        String response = recording.request(getTranscriptUrl(emailId), "application/json", "application/json");

        if (!TextUtils.isEmpty(response)) {
            FormLayoutApiOutput<String> apiResponse;
            try {
                // A parse failure returns at once with the exception message, while a parse that
                // yields null falls through to the generic error.
                apiResponse = (FormLayoutApiOutput<String>) JsonConverter.fromJson(response, FormLayoutApiOutput.class);
            } catch (Exception e) {
                apiResponse = new FormLayoutApiOutput<>();
                apiResponse.setErrorMessage(e.getMessage());
                return apiResponse;
            }
            if (apiResponse != null) {
                return apiResponse;
            }
        }
        FormLayoutApiOutput<String> apiResponse = new FormLayoutApiOutput<>();
        apiResponse.setErrorMessage("Invalid response.");
        return apiResponse;
    }
}

/*
 * Supplies the device advertising ID as a user-agent setting under the key advertID, loading it
 * once on a background AsyncTask started by the constructor. value() returns null until
 * onPostExecute has stored the result on the main thread, so early readers see no ID.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.device.UserAgentSetting;

import java.io.IOException;

public class AdvertisingIdSetting implements UserAgentSetting {

    private static final String TAG = "UserAgentSettingAdvertisingId";

    @Nullable
    private String advertisingId;

    public AdvertisingIdSetting(@NonNull Context context) {

        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                String advertisingId = null;
                try {
                    AdvertisingIdProvider.AdvertisingIdInfo ai = AdvertisingIdProvider.getAdvertisingIdInfo(context);
                    // When ad tracking is limited or no info comes back, the result stays null.
                    if (ai != null && !ai.isLimitAdTrackingEnabled()) {
                        advertisingId = ai.getId();
                    }
                } catch (NotInstalledException e) {
                    // Known failures store the matching error-code message in place of the ID, so
                    // value() then returns that text.
                    advertisingId = ErrorCode.ERROR_GOOGLE_PLAY_NOT_INSTALLED.getMessage();
                    AppLogger.getLogger(TAG).e("Failed to retrieve advertising ID: %s", e);
                } catch (RepairableException e) {
                    advertisingId = ErrorCode.ERROR_RECOVERABLE_CONNECTION_TO_GOOGLE_PLAY.getMessage();
                    AppLogger.getLogger(TAG).e("Failed to retrieve advertising ID: %s", e);
                } catch (IOException e) {
                    advertisingId = ErrorCode.ERROR_CONNECTION_TO_GOOGLE_PLAY.getMessage();
                    AppLogger.getLogger(TAG).e("Failed to retrieve advertising ID: %s", e);
                } catch (Throwable t) {
                    // any other failure leaves the ID unset
                    AppLogger.getLogger(TAG).e("Failed to retrieve advertising ID: %s", t);
                }

                return advertisingId;
            }

            @Override
            protected void onPostExecute(@Nullable String advertisingId) {
                super.onPostExecute(advertisingId);
                AppLogger.getLogger(TAG).d("Setting Advertising ID: " + advertisingId);
                // Written once per object; the task is not restarted, so a failed lookup is not
                // retried here.
                AdvertisingIdSetting.this.advertisingId = advertisingId;
            }
        }.execute();
    }

    @Override
    public String value() {
        return advertisingId;
    }

    @Override
    public String key() {
        return "advertID";
    }
}

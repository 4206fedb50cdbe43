/*
 * Sends one receipt frame to a remote OCR service and returns the parsed LinuxResponse. recognize
 * first writes the bitmap as a JPEG into an app temp directory. It then builds an encrypted token
 * from the user id and the current second. Next it posts the image with the user, page, SDK
 * version, token, country and app package as multipart parts in a blocking Retrofit call. The temp
 * directory is deleted after the call, whether it succeeds, fails or throws. Failures return the
 * shared EMPTY response, except thrown exceptions, which return a response built from the
 * exception text.
 */
package com.microblink.internal.services.linux;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.microblink.FrameCharacteristics;
import com.microblink.ReceiptSdk;
import com.microblink.internal.AESCrypt;
import com.microblink.internal.DiskUtils;
import com.microblink.internal.Logger;
import com.microblink.internal.ServiceUtils;
import com.microblink.internal.Utility;
import com.microblink.internal.services.ServiceGenerator;

import java.io.File;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public final class LinuxServiceImpl implements LinuxService {

    private static final String TAG = "LinuxSdkRepository";
    /**
     * One instance serves every non-exception failure (unwritten file, empty body, server error
     * field, HTTP error). Callers must not modify it, because later failures hand out the same
     * object.
     */
    private static final LinuxResponse EMPTY = new LinuxResponse();

    private static final String DIRECTORY_NAME = "microblink/linux/tmp";
    private static final String FILE_NAME = "linux_ocr_frame_%d.jpeg";

    private final Context context;

    public LinuxServiceImpl(@NonNull Context context) {
        // Keeps the application context rather than the one passed in, so the service does not
        // hold on to a shorter-lived component such as an Activity.
        this.context = context.getApplicationContext();
    }

    @NonNull
    @Override
    public LinuxResponse recognize(@NonNull String country,
                                   @NonNull Bitmap image,
                                   @NonNull String userId,
                                   int page) {
        try {
            country = Utility.isNullOrEmpty(country) ? "US" : country;

            // Page 2 gives "linux_ocr_frame_2.jpeg". Locale.US keeps the digits ASCII whatever the
            // device locale is.
            String filename = String.format(Locale.US, FILE_NAME, page);
            File file = DiskUtils.writeToDisk(context, image, DIRECTORY_NAME, filename, FrameCharacteristics.newBuilder().compressionQuality(95).build());
            if (file == null) {
                return EMPTY;
            }

            // The division runs on longs before widening to double, so 12345 ms becomes 12.0. The
            // encrypted text is then whole seconds, e.g. "user&12" for user id "user".
            double timestamp = System.currentTimeMillis() / 1000;
            String token = AESCrypt.encrypt(Utility.linuxToken(), String.format("%s&%s", userId, Math.round(timestamp)));

            String retail_app_id = ReceiptSdk.packageName(context);

            final LinuxRemoteService service = ServiceGenerator.createService(LinuxRemoteService.class);
            // The page parameter is zero-based but is sent one-based: page 0 goes out as "1".
            Call<LinuxResponse> call = service.recognize(
                    "https://scan.ocr-service.example/parse_receipt.php",
                    MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, file)),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, userId),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, Integer.toString(page + 1)),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, ReceiptSdk.versionName()),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, token),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, country),
                    RequestBody.create(ServiceUtils.MULTI_MEDIA_TYPE, retail_app_id));
            Response<LinuxResponse> response = call.execute();
            if (response.isSuccessful()) {
                // image has been uploaded successful
                LinuxResponse body = response.body();
                if (body == null) {
                    DiskUtils.deleteFile(context, DIRECTORY_NAME, false);
                    return EMPTY;
                }

                // delete the image
                DiskUtils.deleteFile(context, DIRECTORY_NAME, false);

                if (!Utility.isNullOrEmpty(body.error())) {
                    Logger.e(TAG, body.error());
                    return EMPTY;
                }

                return body;
            }

            Logger.e(TAG, ServiceUtils.errorMessage(response.errorBody()));

            // delete the image
            DiskUtils.deleteFile(context, DIRECTORY_NAME, false);
            return EMPTY;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
            DiskUtils.deleteFile(context, DIRECTORY_NAME, false);
            return new LinuxResponse(e.toString());
        }
    }
}

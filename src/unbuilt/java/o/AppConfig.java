package o;

import androidx.annotation.NonNull;

/**
 * The app's settings under the name the application and the screens hold them by
 * ({@link AppSettings}).
 */
public class AppConfig extends AppSettings {

    public AppConfig(@NonNull BaseService baseService, @NonNull CaptureVideoRequest captureVideoRequest,
            @NonNull RowsHolder rowsHolder) {
        super(baseService, captureVideoRequest, rowsHolder);
    }
}

package o;

import com.facebook.imagepipeline.nativecode.WebpTranscoderImpl;

public class NativeTranscoderHolder {

    private static NativeTranscoder instance;
    public static boolean loaded;

    // The native transcoder may be unavailable on this device; record whether it could be created.
    static {
        try {
            instance = (NativeTranscoder) WebpTranscoderImpl.class.newInstance();
            loaded = true;
        } catch (Throwable unused) {
            loaded = false;
        }
    }

    /**
     * Null when loaded is false, so callers should check loaded first.
     */
    public static NativeTranscoder getInstance() {
        return instance;
    }
}

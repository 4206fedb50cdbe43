/*
 * Declares the crypto operations as native methods that are bound to a native library, which the
 * static initializer loads after it sets up the string-table state. verifyVersion builds three
 * byte arrays with decryptString and passes them to the native x. A nonzero result becomes an
 * InvalidVersionException. wrapKey, unwrapKey and sign never run any crypto: each one throws
 * CryptoException. The static fields phase and counter hold step values taken modulo 128. The
 * static block, verifyVersion, decryptString and wipeStoredElements each rewrite them from the
 * other one.
 */
package com.pelvinex.cbp.sdk.crypto;

import android.content.Context;

import com.pelvinex.cbp.core.CryptoOperations;
import com.pelvinex.cbp.core.SdkErrorHandler;
import com.pelvinex.cbp.sdk.facade.data.StorageKeys;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.facade.error.ReasonCode;
import com.pelvinex.cbp.sdk.facade.error.SDKErrorType;
import com.pelvinex.cbp.sdk.facade.exception.CryptoException;
import com.pelvinex.cbp.sdk.facade.exception.InvalidVersionException;

import java.nio.charset.StandardCharsets;

/**
 * Handles all jni calls for crypto operations.
 */

public class JniCrypto implements CryptoOperations {
    /**
     * charTable is the lookup table that decryptString indexes with shifted source values.
     * initStaticState sets it, and it must be set before the first decryptString call.
     */
    private static int phase; private static char[] charTable;
    private static final String TAG;
    /**
     * When true, decryptString takes its byte-vector branch before it checks useTable.
     * initStaticState sets it to true.
     */
    private static boolean reverseOrder;
    private static int counter;
    /**
     * decryptString subtracts this from every character it looks up. The result is cast back to
     * char, so it wraps modulo 65536.
     */
    private static int tableOffset;
    private static boolean useTable;

    /**
     * Native version check.
     *
     * @return 0 on success, otherwise an error code
     */
    public static native int x(byte[] p0, byte[] p1, byte[] p2);



    /**
     * Native methods resolve when first called, against the libraries loaded into the process,
     * such as the one the static initializer loads.
     */
    @Override
    public native byte[] b(Object p0, byte[] p1, byte[] p2, byte[] p3);



    @Override
    public native byte[] e(Object p0, byte[] p1, byte[] p2, byte[] p3, byte[] p4);

    @Override
    public native byte[] __(Object p0);

    @Override
    public byte[] wrapKey(byte[] kte, byte[] enc_kp, byte[] wrappedSymKey) {
        // Every input gives the same version-not-supported error, so callers must not rely on
        // Java-side key wrapping.
        throw new CryptoException(SDKErrorType.JNI_CRYPTO_VERSION_NOT_SUPPORTED, ReasonCode.VERSION_SUPPORT_ERROR);
    }

    @Override
    public byte[] unwrapKey(byte[] kte, byte[] wrappedSymKey) {
        throw new CryptoException(SDKErrorType.JNI_CRYPTO_VERSION_NOT_SUPPORTED, ReasonCode.VERSION_SUPPORT_ERROR);
    }

    @Override
    public byte[] sign(byte[] data, byte[] signingKey) {
        throw new CryptoException(SDKErrorType.JNI_CRYPTO_VERSION_NOT_SUPPORTED, ReasonCode.VERSION_SUPPORT_ERROR);
    }

    /**
     * Each call of x runs inside the try, so a failure there is reported through SdkErrorHandler
     * rather than surfacing directly.
     */
    public static void verifyVersion(Context context) {
        counter = (phase + 85) % 128;
        int result;
        try {
            // The three arguments are each built by the same decryptString call, interned, then
            // encoded as UTF-8 bytes.
            result = x(
                    (decryptString((String) null, "", (int[]) (null),
                            127).intern()).getBytes(StandardCharsets.UTF_8),
                    (decryptString((String) null, "", (int[]) (null),
                            127).intern()).getBytes(StandardCharsets.UTF_8),
                    (decryptString((String) null, "", (int[]) (null),
                            127).intern()).getBytes(StandardCharsets.UTF_8));
            phase = (counter + 105) % 128;
        } catch (Exception e) {
            // After an exception, result is forced to 0, so the handler's report replaces the
            // InvalidVersionException below.
            result = 0;
            SdkErrorHandler.handleError(context, e);
        }
        // The native status code is kept as the CbpError code, so callers can read the exact
        // nonzero value x returned.
        if (result != 0) {
            throw new InvalidVersionException(SDKErrorType.INVALID_SDK_JAR_OR_SL_VERSION,
                    new CbpError(result,
                            SDKErrorType.INVALID_SDK_JAR_OR_SL_VERSION.getMessage(),
                            ReasonCode.SDK_EXCEPTION, ""));
        }
    }

    @Override
    public native byte[] h(Object p0);
    @Override
    public native byte[] f(Object p0, byte[] p1, byte[] p2, byte[] p3);

    /**
     * The branch is chosen by reverseOrder, then useTable, and otherwise op is used. Every branch
     * walks its source from the last element to the first, looks up enc_table at a shifted index,
     * and subtracts table_offset. For example, with mod 127 the first branch maps a byte 5 to
     * enc_table[132] minus 294.
     */
    private static String decryptString(String in, String key_vec, int[] op, int mod) {
        try {
            byte[] byte_sub_vec = null;
            if (key_vec != null) {
                byte_sub_vec = key_vec.getBytes("");
                counter = (phase + 65) % 128;
            }
            char[] in_sub_vec = (in != null ? in.toCharArray() : null);
            char[] enc_table = charTable;
            int table_offset = tableOffset;
            if (reverseOrder) {
                int in_length = byte_sub_vec.length;
                char[] conv_arr = new char[in_length];
                for (int i = 0; i < in_length; i++) {
                    // When i is 0 this reads the last byte. The first byte is reached when i is
                    // in_length-1, so the output is the reversed mapping.
                    conv_arr[i] = (char) ((char) (enc_table[byte_sub_vec[(in_length -1) - i] + mod]) - table_offset);
                }
                return new String(conv_arr);
            } else if (useTable) {
                // step also feeds counter. Its parity decides whether index 0 of conv_arr is
                // written or left as the zero char.
                int step = phase + 35;
                counter = step % 128;
                int in_length = in_sub_vec.length;
                char[] conv_arr = new char[in_length];
                // an odd step starts the conversion at the second element
                for (int i = (step % 2 == 0 ? 0 : 1); i < in_length; i++) {
                    conv_arr[i] = (char) ((char) (enc_table[in_sub_vec[(in_length -1) - i] - mod]) - table_offset);
                }
                return new String(conv_arr);
            } else {
                int in_length = op.length;
                char[] conv_arr = new char[in_length];
                for (int i = 0; i < in_length; i++) {
                    conv_arr[i] = (char) ((char) (enc_table[op[(in_length -1) - i] - mod]) - table_offset);
                }
                return new String(conv_arr);
            }
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchanged without a throws clause.
            throw sneakyThrow(t);
        }
    }
 @Override
 public native byte[] c(Object p0,byte[] p1,byte[] p2);
@Override
public native byte[] d(Object p0, byte[] p1, byte[] p2);

    @Override
    public native StorageKeys r(Object p0, String p1,String p2 ,String p3 ,String p4 ,String p5 );

    static {

       // Order matters here. phase and the tables must be set before decryptString reads them, and
       // the library must be loaded before any native method is called.
       phase = 1;
       initStaticState();
        TAG = JniCrypto.class.getSimpleName();

        String libId = decryptString((String) null, "", (int[]) (null), 127);
        // The library name is the decryptString result. It is loaded once, when the class
        // initializes.
        System.loadLibrary(libId.intern());
        phase = (counter + 113) % 128;

    }
     /**
      * Sets reverseOrder to true, so every later decryptString call takes the byte-vector branch.
      */
     static void initStaticState(){
reverseOrder = true;
         useTable = true;
         charTable = new char[]{};
         tableOffset = 294;

     }
    @Override
    public native byte[] s(Object p0, byte[] p1, byte[] p2, byte[] p3);

    /**
     * Only recomputes counter from phase. No stored data is touched in Java.
     */
    @Override
    public void wipeStoredElements() {
        counter = (phase + 11) % 128;
    }

    @Override
    public native byte[] t(Object p0, byte[] p1, byte[] p2, byte[] p3);

    @Override
    public native byte[] u(Object p0, byte[] p1, byte[] p2, byte[] p3, byte[] p4,byte[] p5, byte[] p6, byte[] p7);

    @Override
    public native StorageKeys v(Object p0, byte[] p1, byte[] p2);

    @Override
    public native byte[] q(Object p0, byte[] p1, byte[] p2);

    @Override
    public native int w(Object p0, byte[] p1);

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

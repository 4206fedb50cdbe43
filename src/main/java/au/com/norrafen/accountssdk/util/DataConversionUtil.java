package au.com.norrafen.accountssdk.util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;

public class DataConversionUtil {

    /**
     * Convert input String to BigDecimal
     *
     * @param value the string to be converted to a BigDecimal object
     * @return null if input string is invalid, otherwise a BigDecimal object
     */
    public static BigDecimal convertStringToBigDecimal(String value) {
        BigDecimal val;
        try {
            // A null value throws NullPointerException here and is caught like a parse error,
            // giving null.
            val = new BigDecimal(value);
        } catch (Exception e) {
            val = null;
        }
        return val;
    }

    public static String encodeQueryUtf8(String query) {
        try {
            // Form encoding turns spaces into '+'. If the charset is rejected, the original query
            // is returned unencoded.
            query = URLEncoder.encode(query, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }
        return query;
    }

    public static String encodePath(String path) {
        // '/' is percent-encoded too, so a multi-segment path becomes a single segment.
        return Uri.encode(path);
    }
}

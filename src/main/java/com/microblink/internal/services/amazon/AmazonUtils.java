package com.microblink.internal.services.amazon;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

/**
 * Helper class for Amazon
 */
public final class AmazonUtils {

    private AmazonUtils() {
    }


    /**
     * Returns the type of the stored orders map
     */
    public static Type storedOrdersType() {
        // An anonymous TypeToken keeps the nested generic type that Gson needs for the per-user
        // order maps.
        return new TypeToken<Map<String, Map<String, String>>>() {
        }.getType();
    }

    /**
     * Obfuscated encryption key for Amazon
     */
    public static String token() {
        // step 1. build the base
        String temp = new StringBuilder().append("brw").append("f").append("wfbr").toString();
        temp = temp.replaceAll("wfwf", "wf");

        // step 2. insert the second part of the token
        StringBuilder tempBuilder = new StringBuilder();
        tempBuilder.append(temp).append(String.format(Locale.US, "%d", temp.length())).append(String.format(Locale.US, "%d", temp.length()));

        // step 3. generate the token
        StringBuilder token = new StringBuilder();
        // The whole block is appended on each pass. The loop ends only when the length is exactly
        // 32.
        while (token.length() != 32) {
            token.append(tempBuilder.toString());
        }

        // step 4. return the token
        return token.toString();
    }

    /**
     * Returns a string without escaping characters
     */
    public static String unescaped(@NonNull String escaped) {
        // Drops the first and last character, e.g. "a\"b" with its outer quotes becomes a"b.
        // Inputs shorter than 2 characters throw.
        String result = escaped.substring(1, escaped.length() - 1);
        // Backslash pairs are replaced before escaped quotes. Swapping the two steps changes
        // results for inputs containing \\".
        result = result.replace("\\\\", "\\");
        result = result.replace("\\\"", "\"");

        return result;
    }

}

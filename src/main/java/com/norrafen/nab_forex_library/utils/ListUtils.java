package com.norrafen.nab_forex_library.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Utility class for list and set manipulation.
 */
public final class ListUtils {

    private ListUtils() { }
   
    /**
     * Tokenize a string to list. Pair of delimeter and string list will be converted to
     * the list of strings.
     *
     * @param tokenizedString string to be tokenized
     * @param delimiter delimiter for tokenize
     * @return list of strings containing string tokens
     */
    public static List<String> tokenizeStringList(String tokenizedString,
                                                  String delimiter) {
        // Every character of delimiter is a separator, and empty tokens are dropped, so "a,,b"
        // with "," gives [a, b].
        List<String> returnList = new ArrayList<String>();

        StringTokenizer stringTokenizer = new StringTokenizer(tokenizedString,
                delimiter);

        while (stringTokenizer.hasMoreTokens()) {
            returnList.add(stringTokenizer.nextToken());
        }

        return returnList;
    }

    /**
     * Creates tokenized string from a string list.
     *
     * @param list      list to be tokenized
     * @param delimiter delimiter for tokenize
     * @return string
     */
    public static String listToTokenizedString(List<String> list, String delimiter) {
        // Every element is followed by the delimiter, the last one included, so [a, b] with ","
        // gives "a,b,". A null list gives "". tokenizeStringList drops that trailing delimiter
        // again.
        StringBuffer tokenizedStringBuffer = new StringBuffer();

        if (list != null) {
            for (String str: list) {
                tokenizedStringBuffer.append(str + delimiter);
            }
        }

        return tokenizedStringBuffer.toString();
    }
}

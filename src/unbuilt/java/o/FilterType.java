/*
 * Turns Element values into Base64 strings of their UTF-8 bytes. toList encodes every child of an
 * ArrayElement, even raw ones, or wraps a single element, whose value is kept unencoded if it is
 * raw. toSingleString encodes only the first child of an array, or else the element itself. The
 * checked encoding exception is rethrown as a RuntimeException.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public final class FilterType {
    public static List<String> toList(Element element) {
        try {
            List<String> list;
            if (element instanceof ArrayElement) {
                List<Element> elements = ((ArrayElement) element).getElements();
                list = new ArrayList<>(elements.size());
                for (int i = 0; i < elements.size(); i++) {
                    list.add(encodeToString(elements.get(i)));
                }
            } else {
                list = new ArrayList<>(1);
                list.add(element.isRaw() ? element.getValue() : encodeToString(element));
            }
            return list;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static String toSingleString(Element element) {
        try {
            if (element instanceof ArrayElement) {
                // An empty array element makes get(0) throw, since there is no first child.
                return encodeToString(((ArrayElement) element).getElements().get(0));
            }
            return encodeToString(element);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static String encodeToString(Element element) throws UnsupportedEncodingException {
        return Base64Encoder.encode(element.getValue().getBytes("UTF-8"));
    }
}

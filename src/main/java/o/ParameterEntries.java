/*
 * Holds a list of named entries ordered by a Long value, with helpers to URL-decode text as UTF-8
 * and to parse non-negative longs.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public final class ParameterEntries {
    static final class Entry implements Comparable {
        private final Long value;
        final String name;

        Entry(Long l, String str, byte b) {
            this(l, str);
        }

        @Override // java.lang.Comparable
        public final int compareTo(Object obj) {
            Entry entry = (Entry) obj;
            Long l = this.value;
            Long l2 = entry.value;
            // Ascending order by value, e.g. 3 sorts before 10; the name plays no part, so equal
            // values compare as 0.
            int compareTo = l.compareTo(l2);
            return compareTo;
        }

        private Entry(Long l, String str) {
            this.value = l;
            this.name = str;
        }
    }

    static String decodeUtf8(String str) {
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    static Long parseNonNegativeLong(String str) {
        try {
            Long valueOf = Long.valueOf(str);
            if (valueOf.longValue() >= 0) {
                return valueOf;
            }
            // Negative input such as "-1" yields null, as do non-numbers and values beyond the
            // long range, which throw NumberFormatException.
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    final List<Entry> entries = new ArrayList();
}

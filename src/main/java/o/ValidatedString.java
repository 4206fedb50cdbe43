/*
 * Holds a string that is passed to ParameterChecks.checkNotNull before being stored; the value can
 * never change afterwards.
 */
package o;

import java.io.Serializable;

public final class ValidatedString implements Serializable {
    private final String value;

    public ValidatedString(String str) {
        ParameterChecks.checkNotNull(str, "");
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

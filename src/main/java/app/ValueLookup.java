/*
 * Contract for looking up a string key, either as a LookupEntry or as a string value that may be
 * null.
 */
package app;

public interface ValueLookup {
    LookupEntry lookup(String str);

    @androidx.annotation.Nullable
    String findValue(String str);
}

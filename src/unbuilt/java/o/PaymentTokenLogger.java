/*
 * Implements each LogListener overload here by handing the tag, the message and, where present,
 * the extra object, throwable or second string to Logs.check with an empty second argument.
 * Nothing is written anywhere. Map arguments and boolean flags are never read, and isEnabled
 * returns false for every tag.
 */
package o;

import java.util.Map;

// Listener that does nothing beyond checking its arguments.
public class PaymentTokenLogger implements LogListener {

    @Override
    public void log(String tag, String s, Map<String, String> map) {
        Logs.check(tag, "");
        Logs.check(s, "");

    }

    @Override
    public void log(String tag, String s, boolean z) {
        Logs.check(tag, "");
        Logs.check(s, "");

    }

    @Override
    public void log(Tag tag, String s, boolean z) {
        Logs.check(tag, "");
        Logs.check(s, "");

    }

    @Override
    public boolean isEnabled(String tag) {
        Logs.check(tag, "");
        // Returning false reports this listener as off for any tag, so callers that check
        // isEnabled first skip their logging work.
        return false;
    }

    @Override
    public void log(Tag tag, java.lang.Object o, String s, boolean z) {
        Logs.check(tag, "");
        Logs.check(o, "");
        Logs.check(s, "");
    }

    @Override
    public void log(String tag, String s) {
        Logs.check(tag, "");
        Logs.check(s, "");
    }

    @Override
    public void log(Tag tag, String s, Throwable throwable, boolean z) {
        Logs.check(tag, "");
        Logs.check(s, "");
        Logs.check(throwable, "");

    }

    @Override
    public void logWithThrowableProperties(String tag, String s, Throwable throwable, Map<String, String> map) {
        Logs.check(tag, "");
        Logs.check(s, "");
        Logs.check(throwable, "");
    }

    @Override
    public void logWithProperties(String tag, String s, Map<String, String> map) {
        Logs.check(tag, "");
        Logs.check(s, "");
    }

    @Override
    public void check(String tag) {
        Logs.check(tag, "");

    }

    @Override
    public void log(String tag, String s, String s1) {
        Logs.check(tag, "");
        Logs.check(s, "");
        Logs.check(s1, "");

    }
}

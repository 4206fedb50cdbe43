/*
 * Pairs a message with the authentication state and tag read from a UserSetting at construction
 * time; toString renders only the tag and the message, as "<tag>: message", so authState never
 * appears in that text.
 */
package o;

public class LogEntry {

    private int authState;
    private String tag;
    private String message;

    LogEntry(UserSetting setting, String msg) {
        authState = setting.getAuthenticationState();
        tag = setting.getCertificatePinner();
        message = msg;
    }

    LogEntry(UserSetting setting, String format, java.lang.Object... args) {
        authState = setting.getAuthenticationState();
        tag = setting.getCertificatePinner();
        message = String.format(format, args);
    }

    @Override
    public String toString() {
        return "<" + tag + ">: " + message;
    }
}

/*
 * Maps back-end errors to a TitleAndMessage built from a title string resource and a message
 * string resource, for the app to show to the user. toTitleAndMessage matches API error codes and
 * fromV2Error matches v2 error ids, and both fall back to messageMe0005. Each messageMe… factory
 * builds a fresh TitleAndMessage on every call. Three of the factories also pass an int argument
 * (2, 1 or 5) to the constructor.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.idpauth.error.ErrorIdpAuthError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TitleAndMessage;

public class ErrorMessageMapper {
    /**
     * Returns the title & message string pair for the given error.
     */
    public static TitleAndMessage toTitleAndMessage(final NabError error) {
        // Codes are checked top to bottom and the first match wins. Several codes share one
        // message: API-443 and API-461 both give me0003, and API-447 and API-465 both give me0010.
        if (ErrorCodes.matchesCode(error, "API-443")) {
            return messageMe0003();
        } else if (ErrorCodes.matchesCode(error, "API-446")) {
            return messageMe0004();
        } else if (ErrorCodes.matchesCode(error, "API-461")) {
            return messageMe0003();
        } else if (ErrorCodes.matchesCode(error, "API-447")) {
            return messageMe0010();
        } else if (ErrorCodes.matchesCode(error, "API-465")) {
            return messageMe0010();
        } else if (ErrorCodes.matchesCode(error, "API-454")) {
            return messageMe0005();
        } else if (ErrorCodes.matchesCode(error, "API-445")) {
            return messageMe0005();
        } else if (ErrorCodes.matchesCode(error, "API-520")) {
            return messageMe0005();
        } else if (ErrorCodes.matchesCode(error, "API-521")) {
            return messageMe0005();
        } else if (ErrorCodes.matchesCode(error, "API-449")) {
            return messageMe0005();
        } else if (ErrorCodes.matchesCode(error, "API-523")) {
            return messageMe0048();
        } else if (ErrorCodes.matchesCode(error, "API-522")) {
            return messageMe0048();
        } else if (ErrorCodes.isGenericError(error)) {
            return messageMe0018();
        }
        // Any error not matched above gets me0005, the same message that five listed codes map to
        // explicitly.
        return messageMe0005();
    }

    public static TitleAndMessage fromV2Error(final au.com.norrafen.coreSdk.api.v2.apiresult.Error v2Error,
                                              final boolean showSuspended) {
        // The constant comes first in each equals call, so a null error id reaches the final else
        // branch and does not throw. A null v2Error still throws a NullPointerException at
        // getErrorId().
        if("channel_access_disabled".equals(v2Error.getErrorId())
                || "user_disabled".equals(v2Error.getErrorId())) {
            return messageMe0010();
        } else if("self_credentials_locked".equals(v2Error.getErrorId())) {
            return messageMe0998();
        } else if(showSuspended && ErrorIdpAuthError.CHANNEL_ACCESS_SUSPENDED.getError().equals(v2Error.getErrorId())) {
            return messageMe1074();
        } else {
            return messageMe0005();
        }
    }

    @NonNull
    public static TitleAndMessage messageMe0003() {
        return new TitleAndMessage(R.string.me0003_title, R.string.me0003);
    }

    @NonNull
    public static TitleAndMessage messageMe0004() {
        // Unlike most factories here, this passes a third int argument (2). messageMe0008 and
        // messageMe0613 pass 1 and 5, and the rest use the two-argument constructor.
        return new TitleAndMessage(R.string.me0004_title, R.string.me0004, 2);
    }

    @NonNull
    public static TitleAndMessage messageMe0005() {
        return new TitleAndMessage(R.string.me0005_title, R.string.me0005);
    }

    @NonNull
    public static TitleAndMessage messageMe0008() {
        return new TitleAndMessage(R.string.me0008_title, R.string.me0008, 1);
    }

    @NonNull
    public static TitleAndMessage messageMe0010() {
        return new TitleAndMessage(R.string.me0010_title, R.string.me0010);
    }

    @NonNull
    public static TitleAndMessage messageMe0017() {
        return new TitleAndMessage(R.string.me0017_title, R.string.me0017);
    }

    @NonNull
    public static TitleAndMessage messageMe0018() {
        return new TitleAndMessage(R.string.me0018_title, R.string.me0018);
    }

    @NonNull
    public static TitleAndMessage messageMe0047() {
        return new TitleAndMessage(R.string.me0047_title, R.string.me0047);
    }

    @NonNull
    public static TitleAndMessage messageMe0613() {
        return new TitleAndMessage(R.string.me0613_title, R.string.me0613, 5);
    }

    @NonNull
    public static TitleAndMessage messageMe0048() {
        return new TitleAndMessage(R.string.me0048_title, R.string.me0048);
    }

    @NonNull
    public static TitleAndMessage messageMe1074() {
        return new TitleAndMessage(R.string.me1074_title, R.string.me1074);
    }

    @NonNull
    public static TitleAndMessage messageMe0998() {
        return new TitleAndMessage(R.string.me0998_title, R.string.me0998);
    }
}

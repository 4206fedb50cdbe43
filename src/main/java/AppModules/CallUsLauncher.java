/*
 * Builds a dial intent from a phone number and starts it through IntentLauncher, returning that
 * call's result.
 */
package AppModules;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's dialler with the given number filled in (the user still places the call).
 */
public final class CallUsLauncher {
    private CallUsLauncher() {
    }

    public static boolean launch(Context context, String phoneNumber) {
        // Spaces are removed, so "1300 000 000" becomes "tel:1300000000"; a null number throws
        // NullPointerException here.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.replace(" ", "")));
        return IntentLauncher.launch(context, intent);
    }
}

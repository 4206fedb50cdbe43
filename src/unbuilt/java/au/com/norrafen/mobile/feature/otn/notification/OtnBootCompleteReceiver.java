/*
 * Runs the base getParagraphStart handling first, then calls asInterface().asInterface(false), and
 * calls either setDefaultImpl().asInterface() or setDefaultImpl().asBinder() depending on
 * asInterface(context).
 */
package au.com.norrafen.mobile.feature.otn.notification;

import android.content.Context;
import android.content.Intent;

import o.getParagraphStart;

public class OtnBootCompleteReceiver extends getParagraphStart {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        asInterface().asInterface(false);
        if (asInterface(context)) {
            setDefaultImpl().asInterface();
        } else {
            setDefaultImpl().asBinder();
        }
    }
}

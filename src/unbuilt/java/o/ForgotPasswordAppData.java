/*
 * Background thread that sends a one-shot ping. It appends every entry of the given map as a query
 * parameter to a fixed endpoint URL, then passes the resulting string to UrlPinger.ping.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class ForgotPasswordAppData extends Thread {
    final Map params;

    /**
     * The first argument is not stored; only the map is kept.
     */
    ForgotPasswordAppData(FinanceManagementServiceImplCompanion cookieSyncManager, Map map) {
        this.params = map;
    }

    @Override
    public final void run() {
        Map map = this.params;
        android.net.Uri.Builder buildUpon = android.net.Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            // Keys and values are cast to String, so a non-String entry throws ClassCastException
            // on this thread.
            String str = (String) it.next();
            buildUpon.appendQueryParameter(str, (String) map.get(str));
        }
        UrlPinger.ping(buildUpon.build().toString());
    }
}

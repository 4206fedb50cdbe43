/*
 * Hands the session's auth token to the attached webview as a cookie scoped to the origin of a
 * given page URL; the injected fields and a view must be in place before addAuthorizationHeader
 * runs.
 */
package au.com.norrafen.mobile.feature.efcbase;

import android.net.Uri;

import au.com.norrafen.mobile.presenter.BaseInjectablePresenter;

import common.Injected;
import common.SessionManager;
import common.UserRepository;
import common.WebviewView;

public class EfcWebviewPresenter extends BaseInjectablePresenter<WebviewView> {

    @Injected
    public UserRepository mUserRepository;

    @Injected
    public SessionManager mSessionManager;

    @Injected
    public EfcWebviewPresenter() {
        super();
    }

    public void addAuthorizationHeader(String url) {

        // Only the scheme and host of the page are handed on together with the session token
        Uri uri = Uri.parse(url);
        // Path, query and fragment are dropped, while the authority keeps any port.
        String baseUrl = new Uri.Builder()
                .scheme(uri.getScheme())
                .authority(uri.getAuthority())
                .build()
                .toString();
        // The token is appended unencoded after "Authorization=".
        getView().setCookie(baseUrl, "Authorization=" + mSessionManager.getAuthToken());
    }
}

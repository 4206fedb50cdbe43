/*
 * Single-method hook that may supply a WebView response for a request, given an optional extra
 * string.
 */
package o;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

public interface RequestInterceptor {
  WebResourceResponse shouldInterceptRequest(WebResourceRequest request, @Nullable String extra);
}

/*
 * Key that wraps either a URL string or a URL, together with an encoding, for use in equality,
 * hashing and MessageDigest updates. Its identity is the unescaped text from getValue plus the
 * encoding. The escaped string, the parsed URL and the digest bytes are built lazily and cached.
 * Each constructor sets one of rawString or url and leaves the other null.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class HashableUrl implements setPK {
    /**
     * Zero means not yet computed; a key whose combined hash really is 0 is recomputed on every
     * call.
     */
    private int cachedHash;
    @Nullable
    private URL cachedUrl;
    /**
     * Volatile, so bytes cached by one thread are visible to others; two threads may both compute
     * them, and the results are identical.
     */
    @Nullable
    private volatile byte[] cachedBytes;
    @Nullable
    private String cachedString;
    private final getCipherTextSize encoding;
    @Nullable
    private final String rawString;
    @Nullable
    private final URL url;

    @Override
    public void getCheckAfter(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getBytes());
    }

    public HashableUrl(String str) {
        this(str, getCipherTextSize.CipherOutputStream);
    }

    public HashableUrl(String str, getCipherTextSize encoding) {
        this.url = null;
        this.rawString = MenuAdapterMenuDecorationViewHolder.isCompatVectorFromResourcesEnabled(str);
        this.encoding = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(encoding);
    }

    public HashableUrl(URL url) {
        this(url, getCipherTextSize.CipherOutputStream);
    }

    public HashableUrl(URL url, getCipherTextSize encoding) {
        this.url = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(url);
        this.rawString = null;
        this.encoding = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(encoding);
    }

    public URL brAesCtOrtho() throws MalformedURLException {
        return buildUrl();
    }

    private URL buildUrl() throws MalformedURLException {
        if (this.cachedUrl == null) {
            this.cachedUrl = new URL(buildString());
        }
        return this.cachedUrl;
    }

    private String buildString() {
        // Uses the raw string if it is non-empty, otherwise the URL's text. It then
        // percent-encodes every character except those listed, so delimiters such as / ? & = and
        // existing % escapes stay intact, while a space becomes %20.
        if (TextUtils.isEmpty(this.cachedString)) {
            String str = this.rawString;
            if (TextUtils.isEmpty(str)) {
                str = MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(this.url).toString();
            }
            this.cachedString = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.cachedString;
    }

    public Map<String, String> getParams() {
        return this.encoding.isCompatVectorFromResourcesEnabled();
    }

    public String getValue() {
        String str = this.rawString;
        return str != null ? str : MenuAdapterMenuDecorationViewHolder.brAesCtOrtho(this.url).toString();
    }

    @Override
    public String toString() {
        return getValue();
    }

    private byte[] getBytes() {
        if (this.cachedBytes == null) {
            // Digest bytes come from getValue, the unescaped text, so the digest agrees with
            // equals rather than with the encoded form.
            this.cachedBytes = getValue().getBytes(CustomiseAccountDashboardModule);
        }
        return this.cachedBytes;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        // Compares text and encoding only, so a string-built key and a URL-built key with the same
        // text and encoding are equal.
        if (!(obj instanceof HashableUrl)) {
            return false;
        }
        HashableUrl hashableUrl = (HashableUrl) obj;
        if (!getValue().equals(hashableUrl.getValue()) || !this.encoding.equals(hashableUrl.encoding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For a value hash h and encoding hash e the result is h*31 + e, built from the same two
        // fields that equals compares.
        if (this.cachedHash == 0) {
            this.cachedHash = getValue().hashCode();
            this.cachedHash = (this.cachedHash * 31) + this.encoding.hashCode();
        }
        return this.cachedHash;
    }
}

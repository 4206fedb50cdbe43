/*
 * Holds build settings fixed at construction and hands them back through getters. Pin lookups go
 * through getCertificatePins for one host or getAllCertificatePins for the union, and getPublicKey
 * reads the named asset from the given context on every call, with no caching.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The build's fixed settings for the app-startup service and certificate pinning: app name and
 * version, the base URLs of version control and feature toggles, the pinning mode with the pinned
 * public-key hashes per host, and the asset that holds the public key the startup content is
 * signed with.
 */
public class MatrixSettings {
    /**
     * Nothing here compares pinningMode with these values; the constructor stores any string it is
     * given.
     */
    public static final String PINNING_OFF = "off";
    public static final String PINNING_ON = "on";

    private final String appName;
    private final String appVersion;
    private final String versionControlUrl;
    private final String featureToggleUrl;
    private final String pinningMode;
    private final Map<String, Set<String>> pinsByHost;
    private final String publicKeyAsset;

    public MatrixSettings(String appName, String appVersion, String versionControlUrl, String featureToggleUrl,
                          String pinningMode, Map<String, Set<String>> pinsByHost, String publicKeyAsset) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.versionControlUrl = versionControlUrl;
        this.featureToggleUrl = featureToggleUrl;
        this.pinningMode = pinningMode;
        // Only the outer map is copied: later changes to the caller's map are not seen, but the
        // per-host sets are shared, so adding to one still changes the pins.
        this.pinsByHost = new HashMap<>(pinsByHost);
        this.publicKeyAsset = publicKeyAsset;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getVersionControlUrl() {
        return versionControlUrl;
    }

    public String getFeatureToggleUrl() {
        return featureToggleUrl;
    }

    public String getPinningMode() {
        return pinningMode;
    }

    /**
     * Base64 SHA-256 hashes of the public keys pinned for the host; empty when none are.
     */
    public Set<String> getCertificatePins(@Nullable String host) {
        // A null host skips the lookup and an unknown host gives null from the map; both end as
        // the empty set.
        Set<String> pins = host == null ? null : pinsByHost.get(host);
        // A read-only view, not a copy: for host "a" mapped to {p1, p2} the caller sees those two
        // hashes and cannot add to them.
        return pins == null ? Collections.emptySet() : Collections.unmodifiableSet(pins);
    }

    /**
     * Every pinned hash, whatever the host.
     */
    public Set<String> getAllCertificatePins() {
        // A fresh HashSet on each call, so hashes shared across hosts collapse: a {p1, p2} and b
        // {p2} give {p1, p2}, and the caller may change the result freely.
        Set<String> all = new HashSet<>();
        for (Set<String> pins : pinsByHost.values()) {
            all.addAll(pins);
        }
        return all;
    }

    /**
     * The Base64 public key from the app's assets, trimmed; null when the asset can't be read.
     */
    @Nullable
    public String getPublicKey(Context context) {
        // try-with-resources closes the asset stream on every path, including when a read fails.
        try (InputStream in = context.getAssets().open(publicKeyAsset)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // Reads in 1024-byte chunks until read returns -1, so an asset of any length is
            // gathered whole.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoded as UTF-8 and trimmed, so a trailing newline in the asset file does not end
            // up in the key.
            return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // Any read failure, including a missing asset, gives null, so callers must check
            // before use.
            return null;
        }
    }
}

/*
 * Each getter returns a fixed literal, so the values never change at runtime; the timeout is 30L
 * in TimeUnit.SECONDS, which is 30 seconds. getMatrixSettings builds a new MatrixSettings on every
 * call, with pinning off and an empty map.
 */
package app;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The values the app uses when neither the local (fridge) settings nor the remote settings give
 * one. The hosts point at the app-startup and API servers of this installation.
 */
public class ConfigDefaults {
    public static final String DEFAULT_HOST = "http://localhost:8086/";

    @Inject
    public ConfigDefaults() {
    }

    public String getApiHost() {
        return DEFAULT_HOST;
    }

    public String getBrand() {
        return "nab";
    }

    public String getLineOfBusiness() {
        return "retail";
    }

    public long getTimeoutDuration() {
        return 30L;
    }

    public TimeUnit getTimeoutUnit() {
        return TimeUnit.SECONDS;
    }

    public MatrixSettings getMatrixSettings() {
        return new MatrixSettings("mib", "1.0", DEFAULT_HOST + "version/", DEFAULT_HOST + "toggles/",
                MatrixSettings.PINNING_OFF, Collections.emptyMap(), "startup_public_key.b64");
    }
}

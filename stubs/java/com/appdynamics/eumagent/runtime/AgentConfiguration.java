/*
 * Holds agent settings made through a chained builder: build rejects a null context or a null or
 * empty app key, a missing screenshot URL falls back to the collector URL, screenshots and JS
 * injection default to on, and excluded URL patterns keep their insertion order in a read-only
 * copy.
 */
package com.appdynamics.eumagent.runtime;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for AppDynamics' agent configuration (the AppDynamics Android agent is not served by
 * Maven Central): the settings the app builds, held as the agent's public fields. Screenshots go
 * to the collector unless another URL is given.
 */
public final class AgentConfiguration {

    public final Context context;
    public final String appKey;
    public final String collectorURL;
    public final String screenshotURL;
    public final boolean screenshotsEnabled;
    public final boolean jsAgentInjectionEnabled;
    public final Set<String> excludedUrlPatterns;

    private AgentConfiguration(Builder builder) {
        this.context = builder.context;
        this.appKey = builder.appKey;
        this.collectorURL = builder.collectorURL;
        this.screenshotURL = builder.screenshotURL != null ? builder.screenshotURL : builder.collectorURL;
        this.screenshotsEnabled = builder.screenshotsEnabled;
        this.jsAgentInjectionEnabled = builder.jsAgentInjectionEnabled;
        this.excludedUrlPatterns = Collections.unmodifiableSet(new LinkedHashSet<>(builder.excludedUrlPatterns));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private String appKey;
        private String collectorURL;
        private String screenshotURL;
        private boolean screenshotsEnabled = true;
        private boolean jsAgentInjectionEnabled = true;
        private final Set<String> excludedUrlPatterns = new LinkedHashSet<>();

        private Builder() {
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withScreenshotURL(String screenshotURL) {
            this.screenshotURL = screenshotURL;
            return this;
        }

        public Builder withScreenshotsEnabled(boolean enabled) {
            this.screenshotsEnabled = enabled;
            return this;
        }

        public Builder withJSAgentInjectionEnabled(boolean enabled) {
            this.jsAgentInjectionEnabled = enabled;
            return this;
        }

        public Builder withExcludedUrlPatterns(String... patterns) {
            if (patterns != null) {
                excludedUrlPatterns.addAll(Arrays.asList(patterns));
            }
            return this;
        }

        /** Builds the configuration; the context and app key are required. */
        public AgentConfiguration build() {
            if (context == null) {
                throw new IllegalArgumentException("context is required");
            }
            if (appKey == null || appKey.isEmpty()) {
                throw new IllegalArgumentException("appKey is required");
            }
            return new AgentConfiguration(this);
        }
    }
}

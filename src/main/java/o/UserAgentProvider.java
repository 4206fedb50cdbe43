/*
 * Builds a browser-style user agent string and a language tag from the device build fields and the
 * primary locale of the context given to setContext. Until setContext is called, getLocale returns
 * null and getLanguageTag falls back to US English. getUserAgent joins four parts and replaces
 * each blank part with "unknown".
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

class UserAgentProvider implements UserAgentInfo {

    private Context context;

    void setContext(Context context) {
        this.context = context;
    }

    public Locale getLocale() {
        if (context == null) return null;
        Resources resources = context.getResources();
        if (resources == null) return null;
        android.content.res.Configuration configuration = resources.getConfiguration();
        if (configuration == null) return null;
        // Index 0 of the locale list is the primary user locale.
        return configuration.getLocales().get(0);
    }

    public String getPlatform() {
        return "Android";
    }

    public String getRelease() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String getModel() {
        return android.os.Build.MODEL;
    }

    public String getId() {
        return android.os.Build.ID;
    }

    @Override
    public String getUserAgent() {
        // Produces "Android " followed by the build release.
        String platformPart = String.format("%s %s", getPlatform(), getRelease());
        if (isBlank(platformPart)) {
            platformPart = "unknown";
        }

        String languageTag = getLanguageTag();
        if (isBlank(languageTag)) {
            languageTag = "unknown";
        }

        String modelPart = getModel();
        if (isBlank(modelPart)) {
            modelPart = "unknown";
        }

        String buildPart = getId();
        if (isBlank(buildPart)) {
            buildPart = "unknown";
        }

        // With a blank model and id, the result is "Mozilla/5.0 (Linux; U; Android <release>;
        // en-US; unknown Build/unknown)".
        return String.format("Mozilla/5.0 (Linux; U; %s; %s; %s Build/%s)", platformPart, languageTag, modelPart, buildPart);
    }

    @Override
    public String getLanguageTag() {
        Locale locale = getLocale();
        if (locale == null) {
            locale = Locale.US;
        }
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // A locale with language "en" and country "AU" gives "en-AU", while one with no country
        // gives just "en".
        if (!country.isEmpty()) {
            language = language + "-" + country;
        }
        return language;
    }

    boolean isBlank(String part) {
        return part == null || part.trim().isEmpty();
    }

}

/*
 * Keeps a process-wide key-value store for shared objects under the string keys declared here.
 * getSession lazily creates the single instance together with a ConcurrentHashMap, and
 * destroySession drops both, so any instance method needs getSession called again after a
 * destroySession.
 */
package com.norrafen.nab_forex_library.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Session {
    public static final String BOLD_TEXT_FONT = "bold_text_font";
    public static final String NORMAL_TEXT_FONT = "normal_text_font";
    public static final String SEMIBOLD_TEXT_FONT = "semibold_text_font";
    public static final String SCREEN_TITLE_FONT = "screen_title_font";
    public static final String USER_KEY = "user_key";

    public static final String REFDATAFEED_URL = "refdatafeed_url";
    public static final String RECENTLY_USED_CURRENCIES = "recentlyUsedCurrencies";
    public static final String ALL_COUNTRIES = "allCountries";
    public static final String ALL_CURRENCIES_REFDATA = "allCurrenciesRefData";
    public static final String TELEGRAPHIC_TRANSFER_URL = "telegraphic_transfer_url";
    public static final String TELEGRAPHIC_TRANSFER_UPDATE_DATE = "telegraphic_transfer_update_date";
    public static final String TRAVELEX_URL = "travelex_url";
    public static final String TRAVELEX_UPDATE_DATE = "travelex_update_date";
    public static final String PRIVACY_AND_SECURITY_START_INTENT = "privacy_and_security_start_intent";

    private static Session instance;
    /**
     * Static, so it lives and dies with instance rather than with any Session object.
     */
    private static Map<String, Object> attributes;

    private Session() {
    }

    public static Session getSession() {
        // The map is created only here, with the instance, so the two are always null or non-null
        // together.
        if (instance == null) {
            instance = new Session();
            attributes = new ConcurrentHashMap<>();
        }

        return instance;
    }

    public static void destroySession() {
        if (instance != null) {
            instance = null;
            attributes = null;
        }
    }

    public void put(String key, Object o) {
        // ConcurrentHashMap rejects null values, so putting null removes the key instead.
        if (o == null) {
            attributes.remove(key);
        } else {
            attributes.put(key, o);
        }
    }

    public Object get(String key) {
        // Returns null for an absent key; a null key throws, as ConcurrentHashMap rejects null
        // keys.
        return attributes.get(key);
    }

    public void remove(String key) {
        attributes.remove(key);
    }
}

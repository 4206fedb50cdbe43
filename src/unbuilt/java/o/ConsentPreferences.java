/*
 * Stores a user's consent status, consent categories and last-update time in a SharedPreferences
 * file whose name comes from the tracking account, profile and environment. Each setter updates
 * its field and writes to the preferences with apply. Each getter reads from the preferences, not
 * from the fields, so any instance built from an equal config sees the same values.
 */
package o;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ConsentPreferences
{
    private Set<? extends ConsentCategory> categories;
    private Long lastUpdated;
    private final SharedPreferences prefs;
    private ConsentStatus status;

    public ConsentPreferences(TrackingConfig config) {
        NullChecks.checkParameterNotNull(config, "");
        // Mode 0 is private mode.
        final SharedPreferences sharedPreferences = config.getApplication().getSharedPreferences(this.prefsName(config), 0);
        NullChecks.checkExpressionNotNull(sharedPreferences, "");
        this.prefs = sharedPreferences;
        this.status = ConsentStatus.UNKNOWN;
    }
    
    private final String prefsName(final TrackingConfig config) {
        // Example: account "a", profile "b" and environment value "c" join to "abc", whose
        // hashCode 96354 gives the suffix "17862". A negative hash gives eight hex digits because
        // toHexString is unsigned. The parts are joined with no separator, so "ab"+"c" and
        // "a"+"bc" name the same file.
        return "tealium.userconsentpreferences." + Integer.toHexString((config.getAccountName() + config.getProfileName() + config.getEnvironment().getValue()).hashCode());
    }
    
    public final Set<ConsentCategory> getCategories() {
        final Set<String> stringSet = this.prefs.getStringSet("categories", null);
        Set<ConsentCategory> storedCategories;
        // A missing key, whether never written or removed by setCategories(null), gives a null
        // result rather than an empty set.
        if (stringSet != null) {
            storedCategories = ConsentCategory.Companion.fromValues(CollectionUtils.toSet((Iterable)CollectionUtils.filterNotNull((Iterable)stringSet)));
        }
        else {
            storedCategories = null;
        }
        return storedCategories;
    }
    
    public final Long getLastUpdated() {
        // An absent key reads as 0, so this returns 0 rather than null even though the type is
        // Long.
        return this.prefs.getLong("last_updated", 0L);
    }
    
    public final ConsentStatus getStatus() {
        final ConsentStatus.Companion companion = ConsentStatus.Companion;
        // A missing key falls back to the default status's value, which fromValue turns back into
        // a status.
        final String string = this.prefs.getString("status", companion.getDefault().getValue());
        NullChecks.checkNotNull((java.lang.Object)string);
        return companion.fromValue(string);
    }
    
    public final void setCategories(final Set<? extends ConsentCategory> categories) {
        this.categories = categories;
        Done done;
        if (categories != null) {
            final SharedPreferences.Editor edit = this.prefs.edit();
            final Iterable iterable = categories;
            final Collection<String> list = (Collection<String>)new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            final Iterator<ConsentCategory> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                list.add(iterator.next().getValue());
            }
            // Categories are stored as their value strings, which getCategories converts back.
            edit.putStringSet("categories", CollectionUtils.toSet(list)).apply();
            done = Done.INSTANCE;
        }
        else {
            done = null;
        }
        if (done == null) {
            // Removing the key makes getCategories report null again.
            this.prefs.edit().remove("categories").apply();
        }
    }
    
    public final void setLastUpdated(final Long lastUpdated) {
        this.lastUpdated = lastUpdated;
        // A null time leaves the previously stored time unchanged.
        if (lastUpdated != null) {
            this.prefs.edit().putLong("last_updated", (long)lastUpdated).apply();
        }
    }
    
    public final void setStatus(final ConsentStatus status) {
        NullChecks.checkParameterNotNull(status, "");
        this.status = status;
        this.prefs.edit().putString("status", this.status.getValue()).apply();
    }
    
    public final void setStatusAndCategories(final ConsentStatus status, final Set<? extends ConsentCategory> set) {
        NullChecks.checkParameterNotNull(status, "");
        // The status is written before the categories, each with its own apply.
        this.setStatus(status);
        this.setCategories(set);
    }
}

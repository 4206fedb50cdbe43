/*
 * Holds the editable state of a settings screen: a list of config items, a list of codes, a
 * country, an index, an enabled flag, and primary, secondary and tertiary values, each with a
 * stored counterpart. setItems and setCodes copy the caller's elements into lists this object
 * owns. getItems and getCodes hand back those same lists, so callers see later updates and can
 * change them directly. The country picks which value pairs hasChanges compares, through
 * isAustralia and isUnitedStates. The constructor only passes the executors, callbacks and
 * analytics on to BaseSettingsStore, and no method in this class uses them.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Inject;

/**
 * Mutable settings state. Each *Value field is the edited value and each *Saved field its stored
 * counterpart, compared in hasChanges. persisted is only a recorded flag.
 */
public class SettingsStateImpl extends BaseSettingsStore implements SettingsContract.SettingsState {

    /**
     * Final and owned here. setItems replaces the contents, not the reference, so a list taken
     * earlier from getItems shows the new items.
     */
    private final List<ConfigItem> items = new ArrayList<>();
    /**
     * Managed the same way as items, through setCodes and getCodes.
     */
    private final List<String> codes = new ArrayList<>();
    private boolean persisted;
    private int index;
    /**
     * Matched case-insensitively against "AU" and "US" to choose the comparison in hasChanges.
     */
    private String country;
    /**
     * Unlike primaryAlt, hasChanges never reads this value.
     */
    private String secondaryAlt;
    private boolean enabled;
    private String primaryValue;
    /**
     * Only matters when the country is AU, where primaryValue must also equal this to count as
     * unchanged.
     */
    private String primaryAlt;
    private String primarySaved;
    private String secondaryValue;
    private String secondarySaved;
    private String tertiaryValue;
    private String tertiarySaved;

    @Inject
    public SettingsStateImpl(Executor ioExecutor, ChangeCallback changeCallback, ValueChangedCallback changedCallback, Analytics analytics, Executor mainThreadExecutor) {
        super(ioExecutor, changeCallback, changedCallback, analytics, mainThreadExecutor);
    }

    @Override
    public void setIndex(final int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setCountry(final String country) {
        this.country = country;
    }

    @Override
    public String getSecondaryAlt() {
        return secondaryAlt;
    }

    @Override
    public void setSecondaryAlt(final String secondaryAlt) {
        this.secondaryAlt = secondaryAlt;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getPrimaryValue() {
        return primaryValue;
    }

    @Override
    public void setPrimaryValue(final String primaryValue) {
        this.primaryValue = primaryValue;
    }

    @Override
    public void setItems(final List<ConfigItem> items) {
        // Unlike setCodes, a null list makes addAll throw, and by then clear has already emptied
        // the items.
        this.items.clear();
        this.items.addAll(items);
    }

    @NonNull
    @Override
    public List<ConfigItem> getItems() {
        // Returns the live list, not a copy. It can never be null because the field is final and
        // initialised at declaration.
        return items;
    }

    @Override
    public ConfigItem getItem(final int index) {
        // An out-of-range index gives null instead of throwing.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        } else {
            return null;
        }
    }

    @Override
    public ConfigItem findItemByCode(final String code) {
        // Linear scan in list order. A null code matches nothing, so the method returns null.
        for (ConfigItem item : items) {
            // Case-insensitive, and the first match wins. An item with a null code throws.
            if (item.getCode().equalsIgnoreCase(code)) {
                return item;
            }
        }

        return null;
    }

    @Override
    public void setSecondaryValue(final String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    @Override
    public void setTertiaryValue(final String tertiaryValue) {
        this.tertiaryValue = tertiaryValue;
    }

    @NonNull
    @Override
    public List<String> getCodes() {
        return codes;
    }

    @Override
    public void setCodes(final List<String> codes) {
        this.codes.clear();
        // Null clears the codes and leaves the list empty.
        if (codes != null) {
            this.codes.addAll(codes);
        }
    }

    @Override
    public boolean isAustralia() {
        // Case-insensitive. A null country is neither Australia nor the United States.
        return "AU".equalsIgnoreCase(country);
    }

    @Override
    public boolean isUnitedStates() {
        // Case-insensitive like isAustralia, so "us" also counts.
        return "US".equalsIgnoreCase(country);
    }

    @Override
    public String getPrimaryAlt() {
        return primaryAlt;
    }

    @Override
    public void setPrimaryAlt(final String primaryAlt) {
        this.primaryAlt = primaryAlt;
    }

    @Override
    public String getPrimarySaved() {
        return primarySaved;
    }

    @Override
    public void setPrimarySaved(final String primarySaved) {
        this.primarySaved = primarySaved;
    }

    @Override
    public String getSecondarySaved() {
        return secondarySaved;
    }

    @Override
    public void setSecondarySaved(final String secondarySaved) {
        this.secondarySaved = secondarySaved;
    }

    @Override
    public String getTertiarySaved() {
        return tertiarySaved;
    }

    @Override
    public void setTertiarySaved(final String tertiarySaved) {
        this.tertiarySaved = tertiarySaved;
    }

    @Override
    public boolean hasChanges() {
        // AU counts as changed unless primaryValue equals both primarySaved and primaryAlt. US
        // compares only primary. Other countries compare primary, secondary and tertiary. Two
        // nulls count as equal. With AU, value "x", saved "x" and alt "y", this gives true.
        if (isAustralia()) {
            boolean primaryEqual = TextUtils.equals(primaryValue, primarySaved);
            boolean primaryAltEqual = TextUtils.equals(primaryValue, primaryAlt);

            if (primaryEqual && primaryAltEqual) {
                return false;
            } else {
                return true;
            }
        } else if (isUnitedStates()) {
            // US ignores secondary, tertiary and primaryAlt. With value "a" and saved "a", this
            // returns false even if secondaryValue "b" differs from secondarySaved "c".
            return !TextUtils.equals(primaryValue, primarySaved);
        } else {
            // A null or unknown country takes this branch. With primary and tertiary unchanged,
            // secondaryValue "b" against secondarySaved null gives true.
            boolean secondaryEqual = TextUtils.equals(secondaryValue, secondarySaved);
            boolean primaryEqual = TextUtils.equals(primaryValue, primarySaved);
            boolean tertiaryEqual = TextUtils.equals(tertiaryValue, tertiarySaved);

            if (secondaryEqual && primaryEqual && tertiaryEqual) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean isPersisted() {
        return persisted;
    }

    @Override
    public void setPersisted(final boolean persisted) {
        this.persisted = persisted;
    }
}

/*
 * Adapts a getFilterResult store, built from a source and a name, so callers read and write
 * notDefaultPSSParams records keyed by strings. Reads wrap each stored setEndTrim in an
 * applyCustom. Writes unwrap a record by serialising its value map to JSON and storing it with its
 * key and timestamp, tagged as a JSON object. The remaining calls go straight to the delegate, and
 * the untyped interface methods cast their argument to String.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore implements getCarrierFrequencyHz, markViewHoldersUpdated<String, notDefaultPSSParams> {
    private final getFilterResult delegate;

    /**
     * Untyped interface entry point; a key that is not a String throws ClassCastException at the
     * cast.
     */
    @Override
    public java.lang.Object getCheckAfter(java.lang.Object obj) {
        return CipherOutputStream((String) obj);
    }

    @Override
    public void CipherOutputStream(java.lang.Object obj) {
        brAesCtOrtho((String) obj);
    }

    @Override
    public void CipherOutputStream() {
        this.delegate.CipherOutputStream();
    }

    public void brAesCtOrtho(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.delegate.CustomiseAccountDashboardModule(str);
    }

    @Override
    public List<String> brAesCtOrtho() {
        return this.delegate.brAesCtOrtho();
    }

    /**
     * Each of the two settings in the update is written to the delegate only when it differs from
     * the delegate's current value, so an unchanged update makes no writes.
     */
    @Override
    public void brAesCtOrtho(TypesNativeTypeVariableEquals update) {
        Intrinsics.checkNotNullParameter(update, "");
        if (this.delegate.AccountStatementsResponseBodyDocumentDocumentMetaData() != update.CipherOutputStream().brAesCtOrtho()) {
            this.delegate.CipherOutputStream(update.CipherOutputStream().brAesCtOrtho());
        }
        if (this.delegate.setIconSize() != update.CipherOutputStream().getCheckAfter()) {
            this.delegate.CustomiseAccountDashboardModule(update.CipherOutputStream().getCheckAfter());
        }
    }

    public void isCompatVectorFromResourcesEnabled(notDefaultPSSParams record) {
        Intrinsics.checkNotNullParameter(record, "");
        this.delegate.CipherOutputStream(unwrap(record));
    }

    @Override
    public int isCompatVectorFromResourcesEnabled() {
        return this.delegate.isCompatVectorFromResourcesEnabled();
    }

    @Override
    public void getCheckAfter() {
        this.delegate.getCheckAfter();
    }

    public ConfigStore(getBannerUrl source, String name) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(name, "");
        // Only source and name vary between instances; the other constructor arguments are fixed.
        this.delegate = new getFilterResult(source, name, 0, 0, null, 28, null);
    }

    /**
     * Returns null when the delegate has no entry for the key, instead of wrapping a missing
     * value.
     */
    public notDefaultPSSParams CipherOutputStream(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        setEndTrim stored = this.delegate.CipherOutputStream(str);
        if (stored != null) {
            return wrap(stored);
        }
        return null;
    }

    @Override
    public void CustomiseAccountDashboardModule(notDefaultPSSParams record) {
        Intrinsics.checkNotNullParameter(record, "");
        this.delegate.getCheckAfter(unwrap(record));
    }

    @Override
    public Map<String, notDefaultPSSParams> CustomiseAccountDashboardModule() {
        Map<String, setEndTrim> storedMap = this.delegate.CustomiseAccountDashboardModule();
        // The new map's capacity is derived from the stored map's size. Entries go in the order
        // the delegate's map yields them, and each value is wrapped.
        Map linkedHashMap = new LinkedHashMap(setCloseIconTintResource.isCompatVectorFromResourcesEnabled(storedMap.size()));
        for (Map.Entry<String, setEndTrim> entry : storedMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), wrap(entry.getValue()));
        }
        return linkedHashMap;
    }

    /**
     * Wraps each item the delegate returns for i into a new list in the same order.
     */
    public List<notDefaultPSSParams> brAesCtOrtho(int i) {
        Iterable storedItems = this.delegate.brAesCtOrtho(i);
        ArrayList<notDefaultPSSParams> arrayList = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(storedItems, 10));
        for (setEndTrim stored : (Iterable<setEndTrim>) storedItems) {
            arrayList.add(wrap(stored));
        }
        return arrayList;
    }

    private final notDefaultPSSParams wrap(setEndTrim stored) {
        return new applyCustom(stored);
    }

    /**
     * Only the key, the values and the timestamp carry over. The third setEndTrim argument is
     * always null and the type is always JSON_OBJECT, whatever the record held.
     */
    private final setEndTrim unwrap(notDefaultPSSParams record) {
        Map<String, java.lang.Object> values = record.brAesCtOrtho();
        String key = record.CipherOutputStream();
        // Converts the value map and serialises it into the JSON string that is stored for the
        // record.
        String json = BcContentSignerBuilder1.brAesCtOrtho.JcePasswordAuthenticatedRecipient1().CustomiseAccountDashboardModule().CustomiseAccountDashboardModule(fromPlatform.CustomiseAccountDashboardModule.CustomiseAccountDashboardModule(values));
        Long timestamp = record.CustomiseAccountDashboardModule();
        return new setEndTrim(key, json, null, timestamp, BlockCipherPadding.JSON_OBJECT);
    }
}

/*
 * Keeps a local balanceStore in step with results read from cardStore, through one process-wide
 * instance obtained by getInstance. Most public lookups follow the same pattern: ask cardStore,
 * return null when it gives nothing, and when the result reports isError() write the matching
 * change into balanceStore before handing the result back. Records become Profile objects in
 * buildProfile and are persisted by storeRecord or storeRecordNoSync, which also write one Card
 * per key, apply alias flags and store child records not yet present. syncAll, storeRecordsList
 * and syncProfile lock on the instance; the other write paths do not.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuickBalanceAccountSetting {
    private final Context appContext;

    private CardStore cardStore;
    private BalanceStore balanceStore;
    private AccountIndex accountIndex;
    /**
     * Read once from Preferences in the constructor, so buildProfile and isCurrentUserAdmin keep
     * using this value until reset() lets a new instance read it again.
     */
    private final String userId;
    public static boolean compatVectorsEnabled;

    /**
     * Single shared instance, created lazily under the class lock in getInstance and cleared only
     * by reset().
     */
    @SuppressLint("StaticFieldLeak")
    private static QuickBalanceAccountSetting instance;
    /**
     * Consulted by storeRecord so that only keys it does not contain are added to accountIndex.
     */
    private SeenCache seenCache;

    /**
     * Private so instances come only through getInstance; every store is created from the context
     * ContextHolder.getAppContext returns, and the user id is read here only.
     */
    private QuickBalanceAccountSetting(@NonNull Context context) {
        appContext = ContextHolder.getAppContext(context);
        cardStore = CardStore.create(ContextHolder.getAppContext(context));
        balanceStore = BalanceStore.create(ContextHolder.getAppContext(context));
        accountIndex = AccountIndex.create(ContextHolder.getAppContext(context));
        seenCache = new LocalSeenCache(ContextHolder.getAppContext(context));
        userId = Preferences.get(context)
                                .getUserId();
    }

    @NonNull
    public static QuickBalanceAccountSetting getInstance(@NonNull Context context) {
        // Locking on the class object makes the null check and the construction one step, so two
        // threads calling at once still get the same instance.
        synchronized (QuickBalanceAccountSetting.class) {
            if (instance == null) {
                instance = new QuickBalanceAccountSetting(ContextHolder.getAppContext(context));
            }
            return instance;
        }
    }

    @Nullable
    public Participant fetchParticipant(Request request) {
        Participant participant = cardStore.fetchParticipant(request);

        if (participant == null) {
            return null;
        }

        if (participant.isError()) {
            Record errData = participant.getRecord();
            if (errData != null) {
                storeRecords(new Record[]{errData}, true);
            }
        }

        return participant;
    }

    @Nullable
    public Profile getProfile(@Nullable Integer id) {
        if (id == null) {
            return null;
        }

        Profile profile = balanceStore.getProfile(id);

        if (profile == null) {
            Record r = cardStore.getRecord(id);

            if (r != null) {
                r.setFlag(0);
                storeRecords(new Record[]{r}, false);
                return buildProfile(r);
            }
        }

        return profile;
    }

    @Nullable
    public Result findByIdOrName(@Nullable Integer serviceId, @Nullable String type) {
        if (serviceId == null && TextUtils.isEmpty(type)) {
            return null;
        }

        Result result = cardStore.fetchByIdOrName(serviceId, type);
        if (result == null) {
            return null;
        }

        if (result.isError()) {
            Card card = new Card(serviceId, type);
            balanceStore.insertCard(card);
        }

        return result;
    }

    @Nullable
    public Result<?> findByIdOrNameRaw(@Nullable Integer serviceId, @Nullable String type) {
        if (serviceId == null && TextUtils.isEmpty(type)) {
            return null;
        }

        Result result = cardStore.findRawByIdOrName(serviceId, type);
        if (result == null) {
            return null;
        }

        if (result.isError()) {
            balanceStore.removeByIdOrName(serviceId, type);
        }

        return result;
    }

    @Nullable
    public String findNameBySelector(@Nullable Criteria selector) {
        if (selector == null) {
            return null;
        }

        Result result = cardStore.getResultByCriteria(selector);
        if (result == null) {
            return null;
        }

        if (result.isError()) {
            balanceStore.removeByCriteria(selector);
        }

        return result.getMessage();
    }

    /**
     * Wraps the name and flag in a single Filter on a Criteria for the id and asks
     * findNameBySelector; balanceStore is updated only when the message is exactly "success", so a
     * message of "error" or null leaves the card unchanged and returns false.
     */
    public boolean isSuccessfulUpdate(@NonNull Integer id, @Nullable String name, @Nullable Integer flag) {

        Criteria selector = new Criteria(id);
        List<Filter> filters = new ArrayList<>();
        Filter filter = new Filter();
        filter.setName(name);
        filter.setFlag(flag);
        filters.add(filter);
        selector.setFilters(filters);

        String status = findNameBySelector(selector);

        if (!TextUtils.isEmpty(status) && "success".equals(status)) {
            balanceStore.updateCard(id, name, flag);
            return true;
        }

        return false;
    }

    @Nullable
    public Result removeSelection(@NonNull Selection selection) {

        // An error result writes the selection's id and name through balanceStore.updateSelection;
        // a null result skips any write.
        Result result = cardStore.getSelectionResult(selection);

        if (result == null) {
            return null;
        }

        if (result.isError()) {
            balanceStore.updateSelection(selection.getId(), selection.getName());
        }

        return result;
    }

    public String syncProfile(@NonNull Profile profile, @NonNull Context context) {
        // Holds the instance lock so the fetch and the store writes do not interleave with syncAll
        // or storeRecordsList. The two store calls run only when the client returns exactly
        // "success"; any other value is passed back unchanged.
        synchronized (this) {
            RemoteConfigClient client = new RemoteConfigClient(context);
            String result = client.fetch((LocaleHint) null, profile, (Integer) null);

            if (!TextUtils.isEmpty(result) && "success".equals(result)) {
                balanceStore.addProfile(profile.getKey());
                balanceStore.removeProfile(profile.getKey());
            }

            return result;
        }
    }

    /**
     * The first card under the profile's key whose name equals alias decides the answer; later
     * cards with the same name are never checked. A null profile, empty alias or no matching card
     * gives false.
     */
    public boolean hasAdminRole(@Nullable String alias, @Nullable Profile profile) {
        if (profile == null) {
            return false;
        }

        List<Card> entities = balanceStore.getCards(profile.getKey());

        if (alias == null || TextUtils.isEmpty(alias)) {
            return false;
        }

        for (Card entity : entities) {
            if (alias.equals(entity.getName())) {
                return Card.Role.ADMIN.value().intValue() == entity.getRole().intValue();
            }
        }

        return false;
    }

    @Nullable
    public Record findRecord(@Nullable String name, @Nullable String data) {
        Record record = null;

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(data)) {
                record = cardStore.findByNameAndAlias(name, data);
            } else {
                record = cardStore.findByName(name);
            }
        }

        if (record != null) {
            storeRecords(new Record[]{record}, false);
            AccountIndex.create(appContext)
                        .removeKeys(record.getKeys());

            return record;
        }

        return null;
    }

    @NonNull
    public Profile buildProfile(@NonNull Record record) {
        Integer id = record.getId();
        String firstName = record.getFirstName();
        String lastName = record.getName();
        short statusFlag = record.getStatusFlag();
        int photoHash = record.getPhotoHash();

        Profile profile = new Profile(id, firstName, lastName, statusFlag, photoHash, record.getPhotoModified());
        profile.setAvatarUrl(record.getAvatarUrl());
        profile.setStatusMessage(record.getStatusMessage());
        profile.setCreatedAt(record.getCreatedAt());
        profile.setUpdatedAt(record.getUpdatedAt());
        profile.setFlags(record.getFlags());
        profile.setSettings(record.getSettings());

        profile.setRole(profile.resolveRole(userId));

        return profile;
    }

    /**
     * Stores rather than deletes: for each child id with no profile in balanceStore it fetches the
     * record from cardStore and passes it to storeRecord, which can in turn descend into that
     * record's own children.
     */
    private void removeCardsById(Set<Integer> ids) {
        for (Integer id : ids) {
            Profile profile = balanceStore.getProfile(id);

            if (profile == null) {
                Record childRecord = cardStore.getRecord(id);

                if (childRecord != null) {
                    storeRecord(childRecord);
                }
            }
        }
    }

    /**
     * Like removeCardsById but stores each missing child through storeRecordNoSync without
     * removal, so the child's extras stay in accountIndex.
     */
    private void removeCardsByKey(Set<Integer> ids) {
        for (Integer id : ids) {
            Profile profile = balanceStore.getProfile(id);

            if (profile == null) {
                Record childRecord = cardStore.getRecord(id);

                if (childRecord != null) {
                    storeRecordNoSync(childRecord, false);
                }
            }
        }
    }

    /**
     * Used by storeRecordsList and removeCardsById. Only the record's alt keys are used here,
     * unlike storeRecordNoSync which falls back to getKeys().
     */
    private void storeRecord(Record record) {
        if (record != null) {
            Set<String> keys = record.getAltKeys();

            Set<String> altKeys = new HashSet<>();
            Profile profile = buildProfile(record);
            // An active profile is updated and re-added; otherwise it is inserted as new.
            if (balanceStore.isActive(profile.getKey())) {
                balanceStore.updateProfile(profile);
                balanceStore.addProfile(profile.getKey());
            } else {
                balanceStore.insertProfile(profile);
            }

            if (keys != null && keys.size() > 0) {
                // A Card is inserted for every key without checking for an existing one; keys
                // seenCache does not contain are collected and added to accountIndex in one call,
                // e.g. keys {a, b} with only a already seen add just {b}.
                for (String key : keys) {
                    Card card = new Card(record.getId(), key);
                    card.setFlag(record.getFlags());
                    balanceStore.insertCard(card);

                    if (!seenCache.contains(key)) {
                        altKeys.add(key);
                    }

                }
                if (altKeys.size() > 0) {
                    accountIndex.addKeys(altKeys);
                }
            }

            // Only aliases carrying a non-null flag update their card; an alias with a null flag
            // is skipped.
            if (record.getAliases() != null && record.getAliases()
                                                     .size() > 0) {
                for (Filter entity : record.getAliases()) {
                    if (entity.getFlag() != null) {
                        balanceStore.updateCard(record.getId(), entity.getName(), entity.getFlag());
                    }
                }
            }

            // Children missing from balanceStore are fetched and stored after the parent's profile
            // and cards are written.
            if (record.getChildren() != null && record.getChildren()
                                                         .size() > 0) {
                removeCardsById(record.getChildren());
            }

            // The event is logged only for visible profiles and only when logging is enabled for
            // this context.
            if (profile.isVisible() && LoggingConfig.get(appContext)
                                                  .isEnabled()) {
                EventLogger.log(appContext, EventLogger.Event.DELETE_CONVERSATION.toString(), null, profile.getKey(), "success");
            }
        }
    }

    /**
     * Returns null only for a null request. Otherwise a Result is always returned, but its status
     * stays unset when the name is empty or when cardStore reports an error without a record.
     */
    public Result resolveProfile(Request card) {

        if (card == null) {
            return null;
        }

        Result result = new Result<>();

        // A profile already in balanceStore by name is returned without contacting cardStore.
        if (!TextUtils.isEmpty(card.getName())) {
            //check local store for profile
            Profile profile = balanceStore.getProfileByName(card.getName());

            if (profile != null) {
                result.setStatus("success");
                result.setProfile(profile);
            } else {
                // On a miss the participant decides the path: none gives "error", an error
                // participant's record is stored with removal, and any other participant leads to
                // a record lookup by name that is stored without removal.
                Participant participant = cardStore.fetchParticipant(card);

                if (participant == null) {
                    result.setStatus("error");
                } else {
                    if (participant.isError()) {
                        Record errorRecord = participant.getRecord();

                        if (errorRecord != null) {
                            storeRecords(new Record[]{errorRecord}, true);
                            result.setStatus("success");
                            result.setProfile(buildProfile(errorRecord));
                        }
                    } else {
                        // If no record is found by name here, status stays unset and no profile is
                        // attached.
                        Record record = cardStore.getRecordByName(card.getName());

                        if (record != null) {
                            storeRecords(new Record[]{record}, false);
                            result.setStatus("success");
                            result.setProfile(buildProfile(record));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Takes the instance lock for the whole list; syncAll calls this while already holding it,
     * which Java's reentrant monitors allow. Null or empty lists do nothing.
     */
    public void storeRecordsList(List<Record> recordList) {
        synchronized (this) {
            if (recordList != null && recordList.size() > 0) {
                for (Record record : recordList) {
                    storeRecord(record);
                }
            }
        }
    }

    /**
     * Not synchronized, unlike storeRecordsList; null entries in the array are skipped by
     * storeRecordNoSync.
     */
    public void storeRecords(Record[] records, boolean needsRemoval) {
        if (records != null && records.length > 0) {
            for (Record record : records) {
                storeRecordNoSync(record, needsRemoval);
            }
        }
    }

    /**
     * Returns an empty string for an empty service id but null when cardStore gives no result, so
     * callers can tell the two cases apart. The alias is used only for the balanceStore write on
     * an error result.
     */
    public String validateByNameAndAlias(String serviceId, String alias) {

        if (TextUtils.isEmpty(serviceId)) {
            return "";
        }

        Result result = cardStore.validateByName(serviceId);

        if (result == null) {
            return null;
        }

        if (result.isError()) {
            balanceStore.validateCard(serviceId, alias);
        }

        return result.getMessage();
    }

    /**
     * Mirrors validateByNameAndAlias keyed by id: a null id gives an empty string, a null result
     * gives null.
     */
    public String validateById(Integer id, String name) {

        if (id == null) {
            return "";
        }

        Result result = cardStore.validateById(id);

        if (result == null) {
            return null;
        }

        if (result.isError()) {
            balanceStore.validateById(id, name);
        }

        return result.getMessage();
    }

    @NonNull
    public Profile getOrCreateProfile(@NonNull Integer pid) {
        Profile profile = ProfileCache.get(pid);

        if (profile == null) {
            profile = balanceStore.getProfile(pid);
        }

        if (profile == null) {
            profile = new Profile(pid);
        }

        return profile;
    }

    /**
     * Inserts when balanceStore has no profile under the key, otherwise updates it.
     */
    public void storeProfile(Profile profile) {
        if (balanceStore.getProfile(profile.getKey()) == null) {
            balanceStore.insertProfile(profile);
        } else {
            balanceStore.updateProfile(profile);
        }
    }

    public void syncAll(boolean counterMode) {
        // The snapshot is requested from the last stored sync time; records are stored and the
        // sync logged only on an error snapshot, but the stored time moves to the snapshot's
        // timestamp for any non-null snapshot. A null snapshot leaves it unchanged, so the next
        // call asks from the same point.
        synchronized (this) {
            Preferences prefs = Preferences.get(appContext);

            Snapshot snapshot = cardStore.getSnapshot(prefs.getLastSync());

            if (snapshot != null) {
                if (snapshot.isError()) {
                    storeRecordsList(snapshot.getRecords());
                    EventLogger.logSync(appContext, counterMode);
                }

                prefs.setLastSync(snapshot.getTimestamp());
            }
        }
    }

    /**
     * Prefers alt keys and falls back to getKeys() when there are none.
     */
    private void storeRecordNoSync(Record record, boolean needsRemoval) {
        if (record != null) {
            Set<String> keys;

            if (record.getAltKeys() != null) {
                keys = record.getAltKeys();
            } else {
                keys = record.getKeys();
            }

            Profile profile = buildProfile(record);
            if (balanceStore.isActive(profile.getKey())) {
                balanceStore.updateProfile(profile);
            } else {
                balanceStore.insertProfile(profile);
            }

            // A parent, when present, gets this record's id as its flag and is handed to a new
            // Indexer before any cards are written.
            if (record.getParent() != null) {
                record.getParent()
                      .setFlag(record.getId());
                Indexer.create(appContext)
                       .updateParent(record.getParent());
            }

            if (keys != null && keys.size() > 0) {
                for (String key : keys) {
                    // Existing cards for the same id and key are replaced rather than duplicated.
                    Card card = new Card(record.getId(), key);
                    card.setFlag(record.getFlags());

                    //check if key exists
                    if (balanceStore.hasCard(record.getId(), key)) {
                        balanceStore.replaceCard(card);
                    } else {
                        balanceStore.insertCard(card);
                    }
                }
            }

            // Only callers passing true, such as the error paths of fetchParticipant and
            // resolveProfile, clear the record's extras from accountIndex.
            if (needsRemoval) {
                accountIndex.removeAll(record.getExtras());
            }

            if (record.getAliases() != null && record.getAliases()
                                                     .size() > 0) {
                for (Filter entity : record.getAliases()) {
                    if (entity.getFlag() != null) {
                        balanceStore.updateCard(record.getId(), entity.getName(), entity.getFlag());
                    }
                }
            }

            // Missing children are stored through removeCardsByKey, which always passes false, so
            // removal never cascades to children.
            if (record.getChildren() != null && record.getChildren()
                                                         .size() > 0) {
                removeCardsByKey(record.getChildren());
            }

        }
    }

    /**
     * Checks the admin role of the user id captured at construction against the profile's cards.
     */
    public boolean isCurrentUserAdmin(Profile profile) {
        return hasAdminRole(userId, profile);
    }

    /**
     * Drops the shared instance without taking the class lock; the next getInstance call builds a
     * new one and reads the user id again.
     */
    public static void reset() {
        QuickBalanceAccountSetting.instance = null;
    }
}

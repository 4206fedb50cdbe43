/*
 * Loads device contacts through the support LoaderManager and hands them to a callback as
 * name/value pairs. Each load method takes a fresh loader id from a shared counter and registers
 * anonymous callbacks. Their onCreateLoader builds a CursorLoader over the contacts Data table,
 * filtered by one MIME type, and their onLoadFinished turns each row into a ContactEntry. Phone
 * loads normalize the number, while email loads keep the address as stored. Results arrive
 * asynchronously, so callers must act inside ContactsCallback rather than after the load method
 * returns.
 */
package o;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ContactsRetriever {
    /**
     * Column order matters because rows are read by index. Index 1 is the display name and index 2
     * is the data value, a phone number or an email.
     */
    private static final String[] CONTACT_PROJECTION = {"contact_id", "display_name", "data1"};
    private static final String[] CONTACT_PROJECTION_2 = {"contact_id", "display_name", "data1"};
    private static final String[] EMAIL_MIME_TYPES = {"vnd.android.cursor.item/email_v2"};
    private static final String[] PHONE_MIME_TYPES = {"vnd.android.cursor.item/phone_v2"};
    /**
     * The millisecond time is cast to int, so only its low 32 bits seed the counter. initLoader
     * reuses any loader already registered under a given id, so a new id is what forces a new
     * query.
     */
    private static final AtomicInteger LOADER_IDS = new AtomicInteger((int) System.currentTimeMillis());

    public void loadPhoneContacts(@NonNull final FragmentActivity fragmentActivity, @NonNull final ContactsCallback contactsCallback) {
        // The loader id is seeded from the time and unique per call
        final int currentTimeMillis = LOADER_IDS.incrementAndGet();
        // initLoader calls onCreateLoader with this id when no loader exists for it. When the
        // query completes, it reports the cursor through onLoadFinished, tied to the activity's
        // lifecycle.
        fragmentActivity.getSupportLoaderManager().initLoader(currentTimeMillis, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            public void handlePhoneCursor(Loader<Cursor> loader, Cursor cursor) {
                AppLog.tag("ContactsRetrievalService").d("onLoadFinished");
                ArrayList arrayList = new ArrayList();
                // A null or empty cursor skips the loop, and the callback still fires with an
                // empty list.
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        // Each row becomes a ContactEntry whose value is the form returned by
                        // PhoneNumberFormatter.normalize, not the stored string.
                        arrayList.add(new ContactEntry(cursor.getString(1), PhoneNumberFormatter.normalize(cursor.getString(2))));
                    }
                }
                // The cursor stays open here because the loader that delivered it manages its
                // lifetime.
                contactsCallback.onContactsLoaded(arrayList);
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
                AppLog.tag("ContactsRetrievalService").d("onCreateLoader");
                // Only the id chosen above is served, and any other id gets no loader.
                if (i != currentTimeMillis) {
                    return null;
                }
                // Selects Data rows whose mimetype equals the phone item type, sorted by display
                // name and then by number, both with localized collation. A contact with two
                // numbers therefore yields two adjacent entries.
                return new CursorLoader(fragmentActivity, ContactsContract.Data.CONTENT_URI, ContactsRetriever.CONTACT_PROJECTION, "mimetype=?", ContactsRetriever.PHONE_MIME_TYPES, "display_name COLLATE LOCALIZED ASC,data1 COLLATE LOCALIZED ASC");
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                handlePhoneCursor(loader, cursor);
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
                AppLog.tag("ContactsRetrievalService").d("onLoaderReset");
            }
        });
    }

    public void loadEmailContacts(@NonNull final FragmentActivity fragmentActivity, @NonNull final ContactsCallback contactsCallback) {
        // The loader id is seeded from the time and unique per call
        final int currentTimeMillis = LOADER_IDS.incrementAndGet();
        fragmentActivity.getSupportLoaderManager().initLoader(currentTimeMillis, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            public void handleEmailCursor(Loader<Cursor> loader, Cursor cursor) {
                AppLog.tag("ContactsRetrievalService").d("onLoadFinished");
                ArrayList arrayList = new ArrayList();
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        // Email addresses are passed through exactly as read, with no
                        // normalization.
                        arrayList.add(new ContactEntry(cursor.getString(1), cursor.getString(2)));
                    }
                }
                contactsCallback.onContactsLoaded(arrayList);
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
                AppLog.tag("ContactsRetrievalService").d("onCreateLoader");
                if (i != currentTimeMillis) {
                    return null;
                }
                // Uses the same query shape as the phone load, filtered to the email item type
                // instead.
                return new CursorLoader(fragmentActivity, ContactsContract.Data.CONTENT_URI, ContactsRetriever.CONTACT_PROJECTION_2, "mimetype=?", ContactsRetriever.EMAIL_MIME_TYPES, "display_name COLLATE LOCALIZED ASC,data1 COLLATE LOCALIZED ASC");
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                handleEmailCursor(loader, cursor);
            }

            @Override // androidx.loader.app.LoaderManager.LoaderCallbacks
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
                AppLog.tag("ContactsRetrievalService").d("onLoaderReset");
            }
        });
    }

    public interface ContactItem {
        String getName();

        String getValue();
    }

    /**
     * Called from onLoadFinished with a non-null list of ContactEntry values, which may be empty.
     */
    public interface ContactsCallback {
        void onContactsLoaded(List<ContactItem> list);
    }

    /**
     * A non-static inner class with a private constructor, so only code inside ContactsRetriever
     * can create entries.
     */
    class ContactEntry implements ContactItem {
        private final String name;
        private final String value;

        @Override // o.ContactsRetriever.ContactItem
        public String getName() {
            return this.name;
        }

        @Override // o.ContactsRetriever.ContactItem
        public String getValue() {
            return this.value;
        }

        private ContactEntry(String str, String str2) {
            this.name = str;
            this.value = str2;
        }
    }
}

/*
 * Declares a single operation that runs a query for a content Uri and returns a Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface UriQuery {
    Cursor query(Uri uri);
}

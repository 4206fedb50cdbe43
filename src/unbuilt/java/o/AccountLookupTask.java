/*
 * Searches for account names that match a query and filter as a background task, shows a progress
 * dialog while it runs and hands the outcome to a LookupCallback. onPreExecute creates and shows
 * the dialog. doInBackground runs AccountLookup.search and blanks out the signed-in user's name.
 * onPostExecute dismisses the dialog, then calls onResults or onError.
 */
package o;

import android.app.ProgressDialog;
import android.content.Context;

public class AccountLookupTask extends BackgroundTask<Void, String[]> {
    LookupCallback callback;
    Context context;
    private AccountLookup lookup;
    private String filter;
    private final String query;
    ProgressDialog progressDialog;

    public interface LookupCallback {
        void onError(String str, Context context);

        void onResults(String[] strArr, Context context);
    }

    public AccountLookupTask(Context context, String str, String str2, LookupCallback lookupCallback) {
        this.context = context;
        this.query = str;
        this.lookup = AccountLookup.getInstance(context);
        this.filter = str2;
        this.callback = lookupCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog = new ProgressDialog(this.context);
        this.progressDialog.setMessage(this.context.getResources().getString(R.string.searching));
        this.progressDialog.show();
    }

    @Override
    protected String[] doInBackground() {
        // A null query, a null result, a null item list and any thrown exception all end as null,
        // which onPostExecute reports through onError with the search_failed text.
        try {
            if (this.query == null) {
                return null;
            }
            SearchResult search = this.lookup.search(this.query, this.filter);
            if (search != null && search.getItems() != null) {
                // An empty item list gives a non-null empty array, so it still goes to onResults
                // rather than onError.
                String[] strArr = search.getItems().toArray(new String[search.getItems().size()]);
                for (int i = 0; i < strArr.length; i++) {
                    // The signed-in user is blanked out of the results
                    if (SessionManager.getInstance(this.context).getCurrentUserName().equals(strArr[i])) {
                        // Blanking instead of removing keeps the array length and order, e.g. [a,
                        // me, b] becomes [a, "", b] when the current user is me.
                        strArr[i] = "";
                    }
                }
                return strArr;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String[] strArr) {
        super.onPostExecute(strArr);
        // progressDialog is assigned only in onPreExecute, so this step depends on that method
        // having run first.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        if (strArr != null) {
            this.callback.onResults(strArr, this.context);
        } else {
            this.callback.onError(this.context.getString(R.string.search_failed), this.context);
        }
    }
}

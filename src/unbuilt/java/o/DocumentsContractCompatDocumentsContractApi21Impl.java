/*
 * List item that passes its string and a fixed string resource to its parent and, when triggered,
 * starts the activity intent built by LoginDafUseCaseModule from the context.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class DocumentsContractCompatDocumentsContractApi21Impl extends picnic_write_private_key
{
    /**
     * Uses the fixed resource au.com.norrafen.mobile.R.string.mt0078 together with the given string.
     */
    public DocumentsContractCompatDocumentsContractApi21Impl(final String s) {
        super(s, au.com.norrafen.mobile.R.string.mt0078);
    }

    @Override
    public void getCheckAfter(final Context context, final booleanToBitString item, final setClipToOutline callback, @androidx.annotation.Nullable final Fragment fragment) {
        // The item, callback and fragment arguments are ignored; only the context is used to build
        // and start the intent.
        context.startActivity(LoginDafUseCaseModule.CipherOutputStream(context));
    }
}

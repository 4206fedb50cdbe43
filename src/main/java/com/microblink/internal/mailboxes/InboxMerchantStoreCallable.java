/*
 * Task continuation that saves the merchant list produced by the previous task through
 * InboxMerchantServiceImpl and passes that list on to the next step. When there is nothing to
 * save, it falls back to the InboxService.INBOX_MERCHANTS constant.
 */
package com.microblink.internal.mailboxes;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.internal.Logger;
import com.microblink.internal.services.mailboxes.InboxMerchant;
import com.microblink.internal.services.mailboxes.InboxService;

import java.util.List;

import static com.microblink.internal.Utility.isNullOrEmpty;

public final class InboxMerchantStoreCallable implements Continuation<List<InboxMerchant>, List<InboxMerchant>> {

    private static final String TAG = "InboxMerchantStoreCallable";

    @NonNull
    private InboxMerchantService service;

    public InboxMerchantStoreCallable(@NonNull Context context) {
        service = new InboxMerchantServiceImpl(context);
    }

    @Override
    public List<InboxMerchant> then(@NonNull Task<List<InboxMerchant>> mailboxes) {
        try {
            // getResult() throws if the previous task failed; that exception is caught below and
            // the constant list is returned.
            List<InboxMerchant> results = mailboxes.getResult();

            if (!isNullOrEmpty(results)) {
                // The list is returned whether or not this write succeeds.
                service.apply(results);

                return results;
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return InboxService.INBOX_MERCHANTS;
    }
}

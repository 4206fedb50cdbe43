/*
 * Task continuation that prefers the list from InboxServiceImpl.merchants() over the previous
 * task's result; the previous result is read only when the service returns nothing.
 */
package com.microblink.internal.mailboxes;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.microblink.internal.Logger;
import com.microblink.internal.services.mailboxes.InboxMerchant;
import com.microblink.internal.services.mailboxes.InboxService;
import com.microblink.internal.services.mailboxes.InboxServiceImpl;

import java.util.List;

import static com.microblink.internal.Utility.isNullOrEmpty;

public final class InboxMerchantsRemoteCallable implements Continuation<List<InboxMerchant>, List<InboxMerchant>> {

    private static final String TAG = "InboxMerchantsRemoteCallable";

    @NonNull
    private InboxService service;

    public InboxMerchantsRemoteCallable() {
        service = new InboxServiceImpl();
    }

    @Override
    public List<InboxMerchant> then(@NonNull Task<List<InboxMerchant>> mailboxes) {
        try {
            // Order of preference: the service's non-empty list, else the previous task's result
            // as it is (possibly empty), else, if either call throws, the
            // InboxService.INBOX_MERCHANTS constant.
            List<InboxMerchant> results = service.merchants();

            if (isNullOrEmpty(results)) {
                return mailboxes.getResult();
            }

            return results;
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }

        return InboxService.INBOX_MERCHANTS;
    }
}

package com.microblink.internal.mailboxes.gmail;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the BlinkReceipt SDK's record of when the inbox was last checked (not served by
 * Maven Central).
 */
interface GmailInboxService {

    long lastCheckedTime();

    Task<Boolean> lastCheckedTime(long lastCheckedTime);

    Task<Boolean> removeLastCheckedTime();
}

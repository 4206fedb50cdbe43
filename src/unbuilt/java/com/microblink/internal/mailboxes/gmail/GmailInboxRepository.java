/*
 * Entry point for the Gmail receipt flow. It checks that the optional Google libraries are on the
 * class path, keeps the last-checked timestamp through GmailInboxService, and starts the
 * background steps as Play Services Tasks on the network executor. messages takes a merchant list
 * such as the one merchants yields and fetches their mail. readInbox then scrapes chosen messages
 * and continues into scan-result building with the signed-in account.
 */
package com.microblink.internal.mailboxes.gmail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.gmail.Gmail;
import com.microblink.ScanOptions;
import com.microblink.ScanResults;
import com.microblink.SymbolsNotFoundException;
import com.microblink.internal.AndroidRepository;
import com.microblink.internal.ExecutorSupplier;
import com.microblink.internal.Logger;
import com.microblink.internal.Validate;
import com.microblink.internal.mailboxes.InboxMerchantsReadCallable;
import com.microblink.internal.services.mailboxes.InboxMerchant;

import java.util.Date;
import java.util.List;

/**
 * @exclude
 */
public final class GmailInboxRepository extends AndroidRepository {
  private static final String TAG = "GmailInboxRepository";
  @NonNull
  private final GmailInboxService service;

  public GmailInboxRepository(@NonNull Context context) {
    super(context);
    service = new GmailInboxServiceImpl(context);
  }

  public void applyToken() {

  }


  /**
   * Provider tag stamped on fetched messages and on scan results parsed from Gmail receipts.
   */
  static final String PROVIDER = "gmail";

  /**
   * Throws SymbolsNotFoundException for the first missing class of five, naming the dependency to
   * add. The checks run in a fixed order, so each call reports only one missing library.
   */
  public static void checkSymbols() {
    if (!Validate.isInClassPath(TASKS_CLASS_NAME)){
      throw new SymbolsNotFoundException(TASKS_CLASS_NAME + " was not found in the class path. Please add com.google.android.gms:play-services-tasks");
    }
    if (!Validate.isInClassPath(GMAIL_CLASS_NAME)){
      throw new SymbolsNotFoundException(GMAIL_CLASS_NAME + " was not found in the class path. Please add com.google.apis:google-api-services-gmail");
    }
    if (!Validate.isInClassPath(PLAY_SERVICES_AUTH)){
      throw new SymbolsNotFoundException(PLAY_SERVICES_AUTH + " was not found in the class path. Please add com.google.android.gms:play-services-auth");
    }
    if (!Validate.isInClassPath(ANDROID_HTTP_CLIENT)){
      throw new SymbolsNotFoundException(ANDROID_HTTP_CLIENT + " was not found in the class path. Please add com.google.api-client:google-api-client-android");
    }
    if (!Validate.isInClassPath(API_CLIENT_GSON)){
      throw new SymbolsNotFoundException(API_CLIENT_GSON + " was not found in the class path. Please add com.google.http-client:google-http-client-gson");
    }
  }

  private static final String TASKS_CLASS_NAME = "com.google.android.gms.tasks.Tasks";
  private static final String GMAIL_CLASS_NAME = "com.google.api.services.gmail.Gmail";
  private static final String PLAY_SERVICES_AUTH = "com.google.android.gms.auth.api.signin.GoogleSignIn";
  private static final String API_CLIENT_GSON = "com.google.api.client.json.gson.GsonFactory";
  private static final String ANDROID_HTTP_CLIENT = "com.google.api.client.extensions.android.http.AndroidHttp";

  /**
   * Stores the time asynchronously; only a success is logged, and no listener handles failure.
   */
  public void lastCheckedTime(long time) {
    service.lastCheckedTime(time).addOnSuccessListener(new OnSuccessListener<Boolean>() {
      @Override
      public void onSuccess(Boolean result) {
        Logger.d(TAG, "Last Time Checked: " + result);
      }
    });
  }

  /**
   * Returns the start of the search window. If a stored time lies within limit days of now, it
   * returns that time minus one day, overlapping the previous run; otherwise, or when no time is
   * stored (-1), it goes back limit days from now. For limit 7 and a time stored two days ago, the
   * delta is under 604,800,000 ms, so the result is three days ago.
   */
  public Date limit(int limit) {
    final long date = service.lastCheckedTime();
    final long now = System.currentTimeMillis();
    final long delta = Math.abs(date - System.currentTimeMillis());
    // The 24L literal makes the whole product long, so large limits cannot overflow int.
    final long MILLISECONDS_IN_DAY = limit * 24L * 60 * 60 * 1000;
    if (date != -1 && delta < MILLISECONDS_IN_DAY) {
      return new Date(date - 24 * 60 * 60 * 1000);
    }
    return new Date(now - MILLISECONDS_IN_DAY);
  }

  @NonNull
  public Task<List<InboxMerchant>> merchants() {
    return Tasks.call(ExecutorSupplier.getInstance().network(), new InboxMerchantsReadCallable(context()));
  }

  @NonNull
  public Task<GmailInboxMessages> messages(@NonNull Gmail service, @NonNull List<InboxMerchant> merchants, @NonNull Date after) {
    return Tasks.call(ExecutorSupplier.getInstance().network(), new GmailInboxMessagesCallable(service, merchants, after));
  }

  @NonNull
  public Task<List<ScanResults>> readInbox(@NonNull GoogleSignInAccount account, @NonNull ScanOptions options, @NonNull List<GmailInboxMessage> messages) {
    // The scrape task's list feeds the continuation. continueWith without an executor runs that
    // scan-result step on the main thread.
    return Tasks.call(ExecutorSupplier.getInstance().network(), new GmailInboxScrapeCallable(options, messages)).continueWith(new GmailInboxScanResultsCallable(options, account));
  }

  public Task<Boolean> removeLastCheckedTime() {
    return service.removeLastCheckedTime();
  }
}

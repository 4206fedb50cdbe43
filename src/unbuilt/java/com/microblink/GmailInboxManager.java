/*
 * Process-wide singleton that signs a user into Google with the Gmail read-only scope and reads
 * matching inbox messages into scan results. Every outcome is reported to an optional
 * GmailInboxCallback. While the manager is being built, an asynchronous chain loads the stored
 * merchant list, fetches a remote one and stores it, and swaps each non-empty result into the
 * shared merchants list. Callers set clientId, call signIn, and forward onActivityResult, which
 * sets signedInAccount; readInbox only works once that account is present. signOut clears the
 * account and the stored last-checked time. signInClient is kept from signIn so signOut can use
 * it.
 */
package com.microblink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.gmail.Gmail;
import com.microblink.internal.ExecutorSupplier;
import com.microblink.internal.Logger;
import com.microblink.internal.Utility;
import com.microblink.internal.mailboxes.InboxMerchantStoreCallable;
import com.microblink.internal.mailboxes.InboxMerchantsRemoteCallable;
import com.microblink.internal.mailboxes.gmail.GmailInboxMessage;
import com.microblink.internal.mailboxes.gmail.GmailInboxMessages;
import com.microblink.internal.mailboxes.gmail.GmailInboxRepository;
import com.microblink.internal.services.mailboxes.InboxMerchant;
import com.microblink.internal.services.mailboxes.InboxService;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Handles authentication with Google and Gmail servers for fetching receipts from gmail inbox
 */
public final class GmailInboxManager {

    private static final String TAG = "GmailInboxManager";

    /**
     * Gmail read-only OAuth scope
     */
    private static String READ_ONLY = "https://www.googleapis.com/auth/gmail.readonly";
    /**
     * The same scope string is used twice: as a Scope in the sign-in options, and as the OAuth2
     * scope of the Gmail credential in readInbox.
     */
    private static final Scope READ_ONLY_SCOPE = new Scope(READ_ONLY);
    /**
     * onActivityResult uses the two request codes to tell the first sign-in result apart from the
     * result of recovering a user-recoverable auth error.
     */
    private static final int SIGN_IN_REQUEST_CODE = 9006;
    private static final int RECOVERABLE_REQUEST_CODE = 9007;

    /**
     * Volatile so the double-checked locking in getInstance(Context) gives other threads a fully
     * built manager.
     */
    private static volatile GmailInboxManager instance;

    @NonNull
    private final GmailInboxRepository repository;
    @NonNull
    private List<InboxMerchant> merchants;

    @Nullable
    private GoogleSignInClient signInClient;
    @Nullable
    private GmailInboxCallback callback;
    /**
     * Set only after a successful sign-in, or when a previous account is reused. signedIn() also
     * requires its Account to be non-null.
     */
    private GoogleSignInAccount signedInAccount;
    private String clientId;
    /**
     * Passed through repository.limit to bound how far back readInbox looks. Example:
     * dayCutoff(30) replaces the default of 14.
     */
    private int dayCutoff = 14;

    private GmailInboxManager( @NonNull Context context ) {
        // synchronizedList returns a view of InboxService.INBOX_MERCHANTS, not a copy, so later
        // clear and addAll calls change that list itself.
        merchants = Collections.synchronizedList( InboxService.INBOX_MERCHANTS );

        GmailInboxRepository.checkSymbols();
        repository = new GmailInboxRepository( context );

        try {
            final Context applicationContext = context.getApplicationContext();
            final Executor executor = ExecutorSupplier.getInstance().network();

            // addOnSuccessListener returns the same task, so the first continueWith still receives
            // the stored merchants. The list is replaced once from storage and again after the
            // remote fetch and store. The failure listener only logs, so the merchants stay as
            // they were.
            repository.merchants()
                .addOnSuccessListener( new MerchantsOnSuccessListener() )
                .continueWith( executor, new InboxMerchantsRemoteCallable() )
                .continueWith( executor, new InboxMerchantStoreCallable( applicationContext ) )
                .addOnSuccessListener( new MerchantsOnSuccessListener() )
                .addOnFailureListener( new OnFailureListener() {

                    @Override
                    public void onFailure( @NonNull Exception e ) {
                        Logger.e( TAG, e.toString() );
                    }
                } );
        } catch ( Exception e ) {
            Logger.e( TAG, e.toString() );
        }
    }

    /**
     * Retrieves an already initialized InboxManager for gmail inbox data
     *
     * @return instance of InboxManager
     * @throws IllegalArgumentException in case manager has not been initialized
     */
    public static GmailInboxManager getInstance() {
        // The volatile field is read once into a local, so the null check and the return see the
        // same value.
        final GmailInboxManager instance = GmailInboxManager.instance;

        if ( instance == null ) {
            throw new IllegalArgumentException( "You must call getInstance( @NonNull Context context ) to initialize" );
        }

        return instance;
    }

    /**
     * The check outside the lock skips locking once the manager exists. The second check stops two
     * threads that both saw null from each building a manager. Only the first caller's context is
     * ever used.
     */
    public static GmailInboxManager getInstance( @NonNull final Context context ) {
        if ( instance == null ) {
            synchronized ( GmailInboxManager.class ) {
                if ( instance == null ) {
                    instance = new GmailInboxManager( context );
                }
            }
        }

        return instance;
    }

    /**
     * Sets the callback to forward events to
     *
     * @param callback to forward events to, null is removing the previously set callback
     */
    public void callback( @Nullable final GmailInboxCallback callback ) {
        this.callback = callback;
    }

    /**
     * Returns the client id
     *
     * @return client id
     */
    @Nullable
    public String clientId() {
        return clientId;
    }

    /**
     * Must pass in the client id associated with your google developer project
     *
     * @param clientId unique id from your google developer project
     */
    public void clientId( @NonNull final String clientId ) {
        this.clientId = clientId;
    }

    /**
     * Optionally set the number of days to go back when reading receipts from the inbox
     * ( default is 14 days )
     *
     * @param days number of days greater than 0
     */
    public void dayCutoff( final int days ) {
        // Zero or a negative number throws before assignment, so dayCutoff keeps its previous
        // value.
        if ( days <= 0 ) {
            throw new IllegalArgumentException( "Days should be greater than 0" );
        }
        dayCutoff = days;
    }

    /**
     * Returns the email of the signed in account
     *
     * @return email of the signed in account
     */
    @Nullable
    public String email() {
        if ( signedInAccount != null ) {
            return signedInAccount.getEmail();
        }
        return null;
    }

    /**
     * Must pass in onActivityResult from the parent activity of who is handling
     * this manager to verify sign in
     */
    public void onActivityResult( final int requestCode, final int resultCode, final Intent data ) {
        // After recovery, a result other than RESULT_OK reports an exception and then signs out.
        // An OK result only fires onSignedIn and keeps the current account. Nothing here calls
        // readInbox again.
        if ( requestCode == RECOVERABLE_REQUEST_CODE ) {
            if ( resultCode != Activity.RESULT_OK ) {
                // Copying the field into a local means a callback(null) made between the check and
                // the call cannot cause a NullPointerException.
                final GmailInboxCallback callback = this.callback;
                if ( callback != null ) {
                    callback.onException( new GmailInboxException( "Account unable to be recovered!" ) );
                }
                signOut();
            } else if ( callback != null ) {
                callback.onSignedIn();
            }
        } else if ( requestCode == SIGN_IN_REQUEST_CODE ) {
            try {
                // getResult(ApiException.class) throws when sign-in failed or was cancelled. The
                // catch below then signs out and reports the exception.
                final GoogleSignInAccount signedInAccount = GoogleSignIn.getSignedInAccountFromIntent( data )
                    .getResult( ApiException.class );
                if ( signedInAccount == null ) {
                    // signIn cleared signedInAccount before launching the intent, so this signOut
                    // takes its not-signed-in branch. The callback therefore gets onSignedOut
                    // first and onException after it.
                    signOut();
                    Logger.e( TAG, "Google Sign In Account is null! (" + "Sign In Request Code" + ")" );

                    final GmailInboxCallback callback = this.callback;
                    if ( callback != null ) {
                        callback.onException( new GmailInboxException( "Google Sign In Account is null! (" +
                            "Sign In Request Code" + ")" ) );
                    }
                    return;
                }
                // Stored before onSignedIn is called, so the callback can already use email() and
                // readInbox.
                this.signedInAccount = signedInAccount;

                final GmailInboxCallback callback = this.callback;
                if ( callback != null ) {
                    callback.onSignedIn();
                }

                //cache token in after sign in
                repository.applyToken();
            } catch ( Exception e ) {
                Logger.e( TAG, e.toString() );
                signOut();

                final GmailInboxCallback callback = this.callback;
                if ( callback != null ) {
                    callback.onException( new GmailInboxException( e ) );
                }
            }
        }
    }

    /**
     * Asynchronously reads all of the receipts in the gmail inbox that match current merchants in
     * default. ( automatically sets the retailer to UNKNOWN )
     *
     * @param activity to retrieve receipts from the gmail inbox from
     */
    public void readInbox( @NonNull final Activity activity ) {
        // Uses scan options whose retailer is Retailer.UNKNOWN.
        readInbox( activity,
            ScanOptions.newBuilder()
                .retailer( Retailer.UNKNOWN )
                .build() );
    }

    /**
     * Asynchronously reads all of the receipts in the gmail inbox that match current merchants
     * on receipts list
     *
     * @param activity      to retrieve receipts from the gmail inbox from
     * @param scanOptions specify the options on how the provided files should be scanned
     */
    public void readInbox( @NonNull final Activity activity, @NonNull final ScanOptions scanOptions ) {
        // If no account is signed in, the method reports an exception and returns without touching
        // the repository.
        if ( !signedIn() ) {
            final GmailInboxCallback callback = this.callback;
            if ( callback != null ) {
                callback.onException( new GmailInboxException( "Please sign in before accessing receipts!" ) );
            }
            return;
        }


        try {
            // Held weakly so the pending task does not keep the activity alive. It is used only to
            // launch the recovery intent.
            final WeakReference<Activity> activityRef = new WeakReference<>( activity );

            // The credential asks only for the read-only scope and is bound to the signed-in
            // Account.
            final GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2( activity,
                Collections.singleton( READ_ONLY ) );

            credential.setSelectedAccount( signedInAccount.getAccount() );

            final Gmail service =
                new Gmail.Builder( AndroidHttp.newCompatibleTransport(), GsonFactory.getDefaultInstance(), credential )
                    .setApplicationName( "Google-TasksAndroidSample/1.0" )
                    .build();

            // Messages are requested for the current merchants within the window that
            // repository.limit derives from dayCutoff. The listeners read the callback field when
            // they run, so they use whatever callback is set at that moment.
            repository.messages( service, merchants, repository.limit( dayCutoff ) )
                .addOnSuccessListener( new OnSuccessListener<GmailInboxMessages>() {

                    @Override
                    public void onSuccess( final GmailInboxMessages messages ) {
                        try {
                            // A null result counts as nothing to read: the last-checked time is
                            // stamped and an empty result list is delivered.
                            if ( messages == null ) {
                                repository.lastCheckedTime( System.currentTimeMillis() );

                                if ( callback != null ) {
                                    callback.onComplete( Utility.newArrayList( new ScanResults[ 0 ] ) );
                                }
                                return;
                            }

                            final UserRecoverableAuthIOException recoverable = messages.recoverable();

                            // On a recoverable auth error the consent intent is launched under
                            // RECOVERABLE_REQUEST_CODE, and the outcome arrives in
                            // onActivityResult. On this path the last-checked time is not stamped
                            // and onComplete is not called.
                            if ( recoverable != null ) {
                                final Activity activity = activityRef.get();
                                if ( activity == null ) {
                                    if ( callback != null ) {
                                        callback.onException( new GmailInboxException( "Activity has been destroyed " +
                                            "and can't recover sign in attempt!" ) );
                                    }
                                    return;
                                }
                                activity.startActivityForResult( recoverable.getIntent(), RECOVERABLE_REQUEST_CODE );
                                return;
                            }

                            final List<GmailInboxMessage> messagesToScan = messages.sortedMessages();
                            // An empty sorted list ends the read the same way as a null result:
                            // the time is stamped and empty results are delivered.
                            if ( Utility.isNullOrEmpty( messagesToScan ) ) {
                                repository.lastCheckedTime( System.currentTimeMillis() );

                                if ( callback != null ) {
                                    callback.onComplete( Utility.newArrayList( new ScanResults[ 0 ] ) );
                                }
                                return;
                            }

                            Utility.isNullOrEmpty( messages.messagesInPastDay() );

                            repository.readInbox( signedInAccount, scanOptions, messagesToScan )
                                .addOnSuccessListener( new OnSuccessListener<List<ScanResults>>() {

                                    @Override
                                    public void onSuccess( List<ScanResults> results ) {
                                        // The last-checked time is stamped only after scanning
                                        // succeeds.
                                        repository.lastCheckedTime( System.currentTimeMillis() );

                                        if ( callback != null ) {
                                            callback.onComplete( results );
                                        }
                                    }
                                } )
                                .addOnFailureListener( new OnFailureListener() {

                                    // A scan failure is logged and reported as an empty
                                    // onComplete, not as onException, and the last-checked time is
                                    // left unstamped.
                                    @Override
                                    public void onFailure( @NonNull Exception e ) {
                                        Logger.e( TAG, e.toString() );

                                        if ( callback != null ) {
                                            callback.onComplete( Utility.newArrayList( new ScanResults[ 0 ] ) );
                                        }
                                    }
                                } );
                        } catch ( Exception e ) {
                            // Any exception thrown while handling the messages, for example from
                            // startActivityForResult, is turned into onException.
                            Logger.e( TAG, e.toString() );

                            if ( callback != null ) {
                                callback.onException( new GmailInboxException( e ) );
                            }
                        }
                    }
                } )
                .addOnFailureListener( new OnFailureListener() {

                    // Failing to fetch the message list is reported through onException.
                    @Override
                    public void onFailure( @NonNull Exception e ) {
                        Logger.e( TAG, e.toString() );

                        if ( callback != null ) {
                            callback.onException( new GmailInboxException( e ) );
                        }
                    }
                } );
        } catch ( Exception e ) {
            // Catches errors raised while building the credential or the Gmail client, before any
            // task starts.
            Logger.e( TAG, e.toString() );
            if ( callback != null ) {
                callback.onException( new GmailInboxException( e ) );
            }
        }
    }

    /**
     * Launches the sign in process with google; the result must be passed to onActivityResult
     * ( Will not check for last sign in account )
     *
     * @param activity activity for which onActivityResult was called on of the same signIn attempt
     */
    public void signIn( @NonNull final Activity activity ) {
        // Always runs the interactive flow and never reuses the last account.
        signIn( activity, false );
    }

    /**
     * Launches the sign in process with google; the result must be passed to onActivityResult
     *
     * @param activity               activity for which onActivityResult was called on of the same signIn attempt
     * @param useLastSignedInAccount check for last signed in account before trying to sign in
     */
    public void signIn( @NonNull final Activity activity, final boolean useLastSignedInAccount ) {
        try {
            // The client is made for both ways in, so signOut can sign out a reused account too.
            signInClient = GoogleSignIn.getClient( activity,
                new GoogleSignInOptions.Builder( GoogleSignInOptions.DEFAULT_SIGN_IN )
                    .requestScopes( READ_ONLY_SCOPE )
                    .requestEmail()
                    .requestServerAuthCode( clientId )
                    .build() );
            if ( useLastSignedInAccount ) {
                final GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount( activity );

                // The last account is reused only if it already holds the read-only scope and has
                // an Account. If not, the interactive flow below runs.
                if ( GoogleSignIn.hasPermissions( lastSignedInAccount, new Scope[]{ READ_ONLY_SCOPE } ) &&
                    lastSignedInAccount.getAccount() != null ) {
                    signedInAccount = lastSignedInAccount;
                    final GmailInboxCallback callback = this.callback;
                    if ( callback != null ) {
                        callback.onSignedIn();
                    }
                    return;
                }
            }
            // The old account is cleared before launching, so signedIn() stays false until
            // onActivityResult stores a new one, and readInbox refuses until then.
            signedInAccount = null;
            activity.startActivityForResult( signInClient.getSignInIntent(), SIGN_IN_REQUEST_CODE );
        } catch ( Exception e ) {
            Logger.e( TAG, e.toString() );
            // The client is cleared, so a later signOut takes the not-signed-in branch.
            signInClient = null;
            final GmailInboxCallback callback = this.callback;
            if ( callback != null ) {
                callback.onException( new GmailInboxException( e ) );
            }
        }
    }

    /**
     * Execute a sign out of google auth
     */
    public void signOut() {
        // Runs on every signOut, signed in or not. Its result is only logged.
        repository.removeLastCheckedTime()
            .addOnSuccessListener( new OnSuccessListener<Boolean>() {

                @Override
                public void onSuccess( Boolean result ) {
                    Logger.d( TAG, "Last Time Checked Removed: " + result );
                }
            } );

        // signInClient is set by signIn, whether it reused the last account or not.
        if ( signedIn() && signInClient != null ) {
            try {
                // Both listeners clear the account and fire onSignedOut, so callers see a sign-out
                // even when the Google call fails. Until a listener runs, signedIn() still returns
                // true.
                signInClient.signOut()
                    .addOnSuccessListener( new OnSuccessListener<Void>() {

                        @Override
                        public void onSuccess( Void result ) {
                            signedInAccount = null;
                            if ( callback != null ) {
                                callback.onSignedOut();
                            }
                        }
                    } )
                    .addOnFailureListener( new OnFailureListener() {

                        @Override
                        public void onFailure( @NonNull Exception e ) {
                            // Our sign out has failed to happen
                            signedInAccount = null;
                            Logger.e( TAG, e.toString() );

                            if ( callback != null ) {
                                callback.onSignedOut();
                            }
                        }
                    } );
            } catch ( Exception e ) {
                // Our sign out has failed to happen
                Logger.e( TAG, e.toString() );
                // If the sign-out call itself throws, both the account and the client are cleared
                // and onException is reported instead of onSignedOut.
                signedInAccount = null;
                signInClient = null;

                if ( callback != null ) {
                    callback.onException( new GmailInboxException( e ) );
                }
            }
        } else {
            // With no account or no client, only a warning is logged, but onSignedOut still fires
            // so callers always get an answer.
            Logger.w( TAG, "Please sign in before calling sign out!" );

            if ( callback != null ) {
                callback.onSignedOut();
            }
        }
    }

    /**
     * An account without an Account does not count as signed in, since the Gmail credential needs
     * that Account.
     */
    private boolean signedIn() {
        return signedInAccount != null && signedInAccount.getAccount() != null;
    }

    /**
     * An inner class so it writes the enclosing manager's merchants list. The constructor's chain
     * attaches one instance after the stored load and another after the remote store.
     */
    final class MerchantsOnSuccessListener implements OnSuccessListener<List<InboxMerchant>> {

        @Override
        public void onSuccess( List<InboxMerchant> inboxMerchants ) {
            try {
                // A null or empty result is skipped, so a failed or empty fetch never wipes the
                // current merchants.
                if ( !Utility.isNullOrEmpty( inboxMerchants ) ) {
                    merchants.clear();
                    merchants.addAll( inboxMerchants );
                }
            } catch ( Exception e ) {
                Logger.e( TAG, e.toString() );
            }
        }
    }
}

/*
 * Supplies a getUsedCertificateSet for a GraphProvider-based object graph. The factory keeps
 * thirteen GraphProvider wrappers. Each get() or CipherOutputStream() call pulls one value from
 * every wrapper and hands them, in a fixed order, to the static createSession, which calls the
 * getUsedCertificateSet constructor. The static create method only forwards to the constructor.
 * The wrapper fields are the only state, so whether two results share dependency objects depends
 * entirely on what each wrapper returns.
 */
package o;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Builds a new getUsedCertificateSet on every get(), taking its thirteen dependencies through
 * unique wrappers rather than as direct values.
 */
public final class SessionFactory implements PrimeCertaintyCalculator<getUsedCertificateSet> {
    /**
     * The thirteen wrapper fields are set once in the constructor and never reassigned. Their
     * declaration order matches the parameter order of the constructor, create and createSession,
     * which keeps the positional forwarding easy to check.
     */
    private final GraphProvider<Context> context;
    private final GraphProvider<formatAmount> amount;
    private final GraphProvider<LocalBroadcastManager> broadcastManager;
    private final GraphProvider<JceKeyTransAuthEnvelopedRecipient> recipient;
    private final GraphProvider<createFromFile> file;
    private final GraphProvider<Le> navigationHandler;
    private final GraphProvider<NullsFirstOrdering> ordering;
    private final GraphProvider<addListListener> listener;
    private final GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> appConfig;
    private final GraphProvider<ITSCertificateBuilder> builder;
    private final GraphProvider<LFSR2> encryptedPreferences;
    private final GraphProvider<JcePEMDecryptorProviderBuilder11> decryptorBuilder;
    private final GraphProvider<setIconUri> iconUri;

    /**
     * CipherOutputStream is the PrimeCertaintyCalculator entry point. It is typed to return Object
     * and simply defers to get(), so both routes build the result the same way.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Only stores the wrappers and calls none of them, so nothing is resolved at construction
     * time. A null wrapper is accepted here and fails with NullPointerException only when get()
     * dereferences it.
     */
    public SessionFactory(GraphProvider<Context> context, GraphProvider<formatAmount> amount, GraphProvider<LocalBroadcastManager> broadcastManager, GraphProvider<JceKeyTransAuthEnvelopedRecipient> recipient, GraphProvider<createFromFile> file, GraphProvider<Le> navigationHandler, GraphProvider<NullsFirstOrdering> ordering, GraphProvider<addListListener> listener, GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> appConfig, GraphProvider<ITSCertificateBuilder> builder, GraphProvider<LFSR2> encryptedPreferences, GraphProvider<JcePEMDecryptorProviderBuilder11> decryptorBuilder, GraphProvider<setIconUri> iconUri) {
        this.context = context;
        this.amount = amount;
        this.broadcastManager = broadcastManager;
        this.recipient = recipient;
        this.file = file;
        this.navigationHandler = navigationHandler;
        this.ordering = ordering;
        this.listener = listener;
        this.appConfig = appConfig;
        this.builder = builder;
        this.encryptedPreferences = encryptedPreferences;
        this.decryptorBuilder = decryptorBuilder;
        this.iconUri = iconUri;
    }

    /**
     * Each wrapper is asked for its value here, at call time, not when the factory is built. Each
     * call therefore constructs a new object.
     */
    public getUsedCertificateSet get() {
        // The argument order must match createSession's parameter order exactly. Several
        // parameters would not catch a swap at compile time if their types ever coincide.
        return createSession(
                this.context.CipherOutputStream(),
                this.amount.CipherOutputStream(),
                this.broadcastManager.CipherOutputStream(),
                this.recipient.CipherOutputStream(),
                this.file.CipherOutputStream(),
                this.navigationHandler.CipherOutputStream(),
                this.ordering.CipherOutputStream(),
                this.listener.CipherOutputStream(),
                this.appConfig.CipherOutputStream(),
                this.builder.CipherOutputStream(),
                this.encryptedPreferences.CipherOutputStream(),
                this.decryptorBuilder.CipherOutputStream(),
                this.iconUri.CipherOutputStream());
    }

    /**
     * Static factory, equivalent to calling the constructor with the same arguments in the same
     * order.
     */
    public static SessionFactory create(GraphProvider<Context> context, GraphProvider<formatAmount> amount, GraphProvider<LocalBroadcastManager> broadcastManager, GraphProvider<JceKeyTransAuthEnvelopedRecipient> recipient, GraphProvider<createFromFile> file, GraphProvider<Le> navigationHandler, GraphProvider<NullsFirstOrdering> ordering, GraphProvider<addListListener> listener, GraphProvider<r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68> appConfig, GraphProvider<ITSCertificateBuilder> builder, GraphProvider<LFSR2> encryptedPreferences, GraphProvider<JcePEMDecryptorProviderBuilder11> decryptorBuilder, GraphProvider<setIconUri> iconUri) {
        // Arguments pass through positionally. Any reorder of the constructor's parameters must be
        // mirrored here and in get().
        return new SessionFactory(
                context, amount, broadcastManager, recipient, file, navigationHandler, ordering, listener, appConfig, builder, encryptedPreferences, decryptorBuilder, iconUri);
    }

    /**
     * Static so callers that already hold plain values can build the object without wrapping them
     * first. Every call returns a new instance.
     */
    public static getUsedCertificateSet createSession(Context context, formatAmount amount, LocalBroadcastManager broadcastManager, JceKeyTransAuthEnvelopedRecipient recipient, createFromFile file, Le navigationHandler, NullsFirstOrdering ordering, addListListener listener, r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68 appConfig, ITSCertificateBuilder builder, LFSR2 encryptedPreferences, JcePEMDecryptorProviderBuilder11 decryptorBuilder, setIconUri iconUri) {
        // The arguments are not checked. Whatever the wrappers produced is passed unchanged to the
        // getUsedCertificateSet constructor.
        return new getUsedCertificateSet(
                context, amount, broadcastManager, recipient, file, navigationHandler, ordering, listener, appConfig, builder, encryptedPreferences, decryptorBuilder, iconUri);
    }
}

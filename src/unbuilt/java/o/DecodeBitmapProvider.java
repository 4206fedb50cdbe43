/*
 * Supplies BitmapDecoder objects to a dependency graph from seven GraphProvider fields captured
 * once by the constructor. The untyped CipherOutputStream() delegates to get(), which reads one
 * value from each provider and passes them to the static newInstance(). create() is a static
 * factory around the constructor, and newInstance() can build a decoder from values already in
 * hand, with no provider involved.
 */
package o;

import android.content.Context;

/**
 * Builds a new BitmapDecoder on every get(), resolving all seven providers again each time.
 */
public final class DecodeBitmapProvider implements PrimeCertaintyCalculator<BitmapDecoder> {
    /**
     * Each provider is only stored here; none is read until get() runs.
     */
    private final GraphProvider<Context> contextProvider;
    private final GraphProvider<AccountsResiduals> accountsResidualsProvider;
    private final GraphProvider<SnackbarUseCase> snackbarUseCaseProvider;
    private final GraphProvider<TopModal> topModalProvider;
    private final GraphProvider<TopSheet> topSheetProvider;
    private final GraphProvider<DecodeImageToFileUseCase> decodeImageToFileUseCaseProvider;
    private final GraphProvider<MediaSignatureLogger> mediaSignatureLoggerProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns Object to satisfy the PrimeCertaintyCalculator contract, so callers that hold
        // only the interface still receive the BitmapDecoder built by get().
        return this.get();
    }

    /**
     * No argument is checked for null, so a null provider is accepted here and only fails when
     * get() dereferences it.
     */
    public DecodeBitmapProvider(final GraphProvider<Context> contextProvider, final GraphProvider<AccountsResiduals> accountsResidualsProvider, final GraphProvider<SnackbarUseCase> snackbarUseCaseProvider, final GraphProvider<TopModal> topModalProvider, final GraphProvider<TopSheet> topSheetProvider, final GraphProvider<DecodeImageToFileUseCase> decodeImageToFileUseCaseProvider, final GraphProvider<MediaSignatureLogger> mediaSignatureLoggerProvider) {
        this.contextProvider = contextProvider;
        this.accountsResidualsProvider = accountsResidualsProvider;
        this.snackbarUseCaseProvider = snackbarUseCaseProvider;
        this.topModalProvider = topModalProvider;
        this.topSheetProvider = topSheetProvider;
        this.decodeImageToFileUseCaseProvider = decodeImageToFileUseCaseProvider;
        this.mediaSignatureLoggerProvider = mediaSignatureLoggerProvider;
    }

    /**
     * Arguments are taken by position in the same order as the constructor. Each one has a
     * distinct type parameter, so a swapped pair does not compile.
     */
    public static DecodeBitmapProvider create(final GraphProvider<Context> provider, final GraphProvider<AccountsResiduals> provider2, final GraphProvider<SnackbarUseCase> provider3, final GraphProvider<TopModal> provider4, final GraphProvider<TopSheet> provider5, final GraphProvider<DecodeImageToFileUseCase> provider6, final GraphProvider<MediaSignatureLogger> provider7) {
        return new DecodeBitmapProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static BitmapDecoder newInstance(final Context context, final AccountsResiduals accountsResiduals, final SnackbarUseCase snackbarUseCase, final TopModal topModal, final TopSheet topSheet, final DecodeImageToFileUseCase decodeImageToFileUseCase, final MediaSignatureLogger mediaSignatureLogger) {
        // The order must match the BitmapDecoder constructor: context, residuals, snackbar, modal,
        // sheet, decode use case, logger.
        return new BitmapDecoder(context, accountsResiduals, snackbarUseCase, topModal, topSheet, decodeImageToFileUseCase, mediaSignatureLogger);
    }

    public BitmapDecoder get() {
        // Java evaluates arguments left to right, so the context provider is read first and the
        // logger provider last. If any provider throws, the later ones are never read and no
        // decoder is built.
        return newInstance(this.contextProvider.CipherOutputStream(), this.accountsResidualsProvider.CipherOutputStream(), this.snackbarUseCaseProvider.CipherOutputStream(), this.topModalProvider.CipherOutputStream(), this.topSheetProvider.CipherOutputStream(), this.decodeImageToFileUseCaseProvider.CipherOutputStream(), this.mediaSignatureLoggerProvider.CipherOutputStream());
    }

}

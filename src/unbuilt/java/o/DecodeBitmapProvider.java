package o;

import android.content.Context;

/**
 * Builds a new BitmapDecoder on every get(), resolving all seven providers again each time.
 */
public final class DecodeBitmapProvider implements PrimeCertaintyCalculator<BitmapDecoder> {
    private final unique<Context> contextProvider;
    private final unique<AccountsResiduals> accountsResidualsProvider;
    private final unique<SnackbarUseCase> snackbarUseCaseProvider;
    private final unique<TopModal> topModalProvider;
    private final unique<TopSheet> topSheetProvider;
    private final unique<DecodeImageToFileUseCase> decodeImageToFileUseCaseProvider;
    private final unique<MediaSignatureLogger> mediaSignatureLoggerProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return this.get();
    }

    public DecodeBitmapProvider(final unique<Context> contextProvider, final unique<AccountsResiduals> accountsResidualsProvider, final unique<SnackbarUseCase> snackbarUseCaseProvider, final unique<TopModal> topModalProvider, final unique<TopSheet> topSheetProvider, final unique<DecodeImageToFileUseCase> decodeImageToFileUseCaseProvider, final unique<MediaSignatureLogger> mediaSignatureLoggerProvider) {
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
    public static DecodeBitmapProvider create(final unique<Context> provider, final unique<AccountsResiduals> provider2, final unique<SnackbarUseCase> provider3, final unique<TopModal> provider4, final unique<TopSheet> provider5, final unique<DecodeImageToFileUseCase> provider6, final unique<MediaSignatureLogger> provider7) {
        return new DecodeBitmapProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static BitmapDecoder newInstance(final Context context, final AccountsResiduals accountsResiduals, final SnackbarUseCase snackbarUseCase, final TopModal topModal, final TopSheet topSheet, final DecodeImageToFileUseCase decodeImageToFileUseCase, final MediaSignatureLogger mediaSignatureLogger) {
        // The order must match the BitmapDecoder constructor: context, residuals, snackbar, modal,
        // sheet, decode use case, logger.
        return new BitmapDecoder(context, accountsResiduals, snackbarUseCase, topModal, topSheet, decodeImageToFileUseCase, mediaSignatureLogger);
    }

    public BitmapDecoder get() {
        return newInstance(this.contextProvider.CipherOutputStream(), this.accountsResidualsProvider.CipherOutputStream(), this.snackbarUseCaseProvider.CipherOutputStream(), this.topModalProvider.CipherOutputStream(), this.topSheetProvider.CipherOutputStream(), this.decodeImageToFileUseCaseProvider.CipherOutputStream(), this.mediaSignatureLoggerProvider.CipherOutputStream());
    }

}

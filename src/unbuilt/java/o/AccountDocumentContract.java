/*
 * Declares the roles of an account-document screen as nested interfaces. A presenter takes user
 * and lifecycle events. An interactor loads, downloads, saves and shares documents and receives
 * their success or failure callbacks. A router opens documents, files and URIs, a display shows
 * progress, errors and results, and a state holder keeps the document list, selection, file and
 * account values. The presenter is typed over the interactor, the state holder and the router, and
 * nothing here fixes an order of calls.
 */
package o;

import android.net.Uri;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.coreSdk.api.NabError;

import java.io.File;
import java.util.List;

public interface AccountDocumentContract extends ViperContract {

    /**
     * Show and hide pairs for the loading, error, empty, document-list and download-progress
     * states. None of them takes an argument, so each state is switched on or off as a whole.
     */
    interface AccountDocumentBaseView {
        void showLoading();

        void hideLoading();

        void showError();

        void hideError();

        void showEmptyState();

        void hideEmptyState();

        void showDocuments();

        void hideDocuments();

        void showDownloadProgress();

        void hideDownloadProgress();
    }

    /**
     * The ViperContract.View side of the screen. Unlike AccountDocumentBaseView, several of its
     * methods carry data such as files, byte counts, errors, URIs and names.
     */
    interface AccountDocumentDisplay extends ViperContract.View {
        void showProgress();

        void hideProgress();

        void showDownloadedFile(File file, long contentLength);

        void updateDownloadProgress(long bytesRead, long totalBytes);

        void showDocumentsLoadError();

        /**
         * The error is typed over List<AccountDocument>, while loaded documents elsewhere in this
         * contract arrive as DocumentMetaData.
         */
        void showDocumentsError(NabError<List<AccountDocument>> error);

        void openDocument(final Uri uri, final String mimeType);

        void showDownloadError();

        void showNoDocuments();

        void showFileName(String name);

        void showPermissionRationale();

        void showSaveSuccess();

        void showShareError();

        void showDownloadCancelled();
    }

    /**
     * Its second type argument is AccountDocumentView, which extends ViperContract.Entity. So the
     * presenter's view slot is filled by the state holder, not by AccountDocumentDisplay.
     */
    interface AccountDocumentPresenter extends ViperContract.Presenter<AccountDocumentInteractor, AccountDocumentView, AccountDocumentRouter> {
        void onBalanceTypeSelected(String selectedBalanceType);

        void onDocumentClicked(@NonNull DocumentMetaData accountHistory);

        void onRetryClicked();

        void onDownloadClicked();

        void onPermissionGranted();

        void onShareClicked();

        void onViewCreated();

        void onOpenClicked();

        void onDestroy();

        void onBackPressed();

        void onPermissionDenied();
    }

    interface AccountDocumentRouter extends ViperContract.Router {

        void openDocument(String documentId);

        void openFile(File mFile);

        void openFileWithExtension(String extension);

        void openUri(Uri postedFileName);
    }

    /**
     * Extends AccountDocumentRouter, so any implementation must supply the four open methods as
     * well as its own operations and result callbacks.
     */
    interface AccountDocumentInteractor extends ViperContract.Interactor, AccountDocumentRouter {
        void loadDocuments();

        void reloadDocuments();

        void cancelDownload();

        void downloadDocument();

        void onDocumentsLoaded(final List<DocumentMetaData> isSelected);

        void onFileSaved(final Uri file, final String name);

        void onFileDownloaded(final File lastDownloaded, final String downloadFileName,
                              final long downloadFileLength);

        void shareDocument();

        void openDownloadedFile();

        void loadAccountDetails();

        void saveDocument();

        void deleteDownloadedFile();

        void onDocumentsLoadFailed();

        void onDownloadFailed();

        void onSaveFailed();

        void onShareFailed();

        void clearDocuments();

        void release();

        void onDocumentSelected(@NonNull DocumentMetaData documentMetaData);
    }

    /**
     * Combines ViperContract.Entity with the show and hide methods of AccountDocumentBaseView. One
     * object both holds document, selection, file and account values and switches the screen
     * states.
     */
    interface AccountDocumentView extends ViperContract.Entity, AccountDocumentBaseView {
        void setDocumentId(String documentId);

        void setFileName(String fileName);

        void setFile(File file);

        void setDownloadedFile(File file);

        void setLastDownloadedFile(File lastDownloadedFile);

        File getFile();

        void setReceiptFile(File fileOfficialReceiptDocument);

        void setDocumentUrl(@NonNull String url);

        void resetDocuments();

        void clearSelectedDocument();

        void setCanProvideStableIds(boolean canProvideStableIds);

        int getDocumentPosition();

        void setAccountType(AccountType accountType);

        /**
         * Declared non-null, unlike getSelectedDocument below, which carries no nullness
         * annotation.
         */
        @NonNull
        List<DocumentMetaData> getDocuments();

        DocumentMetaData getSelectedDocument();

        boolean hasDocuments();

        void setSelectedDocument(DocumentMetaData documentMetaData);

        void setDocumentPosition(int documentPosition);

        int getDocumentCount();

        String getDocumentId();

        boolean isLoading();

        void reset();

        String getFileName();

        String getAccountId();

        boolean isDownloading();

        String getDocumentUrl();

        void clearFile();

        void setAccountId(String accountId);
    }
}

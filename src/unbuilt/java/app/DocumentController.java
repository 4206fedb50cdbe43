/*
 * Drives a document screen from an integer state code that is stored on the presenter. handleState
 * reads that code and either renders the view, starts loading or downloading through the
 * presenter, or forwards to a navigation callback. The DocumentContract listener callbacks in the
 * rest of the class set a new code and usually call handleState again. The presenter's state,
 * document and file are the only shared state. View and navigation may be detached, so most
 * callbacks guard on null.
 */
package app;

import android.net.Uri;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.AccountDocument;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.io.File;
import java.util.Date;
import java.util.List;

public class DocumentController extends BaseController implements DocumentContract.ActionListener,
        DocumentContract.DownloadListener
{
    /**
     * Registers this controller as the presenter's listener and starts at state 5, so the first
     * bindView goes through handleCheckedState.
     */
    public DocumentController(@NonNull final DocumentContract.Presenter privacyTimeSelectorPresenter)
    {
        super(privacyTimeSelectorPresenter);

        privacyTimeSelectorPresenter.setListener(this);
        privacyTimeSelectorPresenter.setState(5);
    }

    /**
     * The cast assumes the bound view implements DocumentContract.View; any other view type throws
     * ClassCastException here.
     */
    @Override
    protected void bindView(@NonNull final BaseContract.View viewDelegate)
    {
        handleState((DocumentContract.View) viewDelegate);
    }

    // Renders the view for the presenter's current state.
    protected void handleState(@NonNull final DocumentContract.View viewDelegate)
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        // This runs before the switch for every state, so list preparation and cached items are
        // reapplied on each render.
        notifyItems(presenter, viewDelegate);

        // Codes 101 to 103 route to the matching callbacks rather than the view. State 0 and any
        // unknown code fall to default, so those renders only do notifyItems.
        switch (presenter.getState())
        {
            case 5:
                handleCheckedState(presenter, viewDelegate);
                break;
            case 6:
                viewDelegate.resetView();
                viewDelegate.showPermissionRequired();
                break;
            case 10:
                handleAccountState(presenter, viewDelegate);
                break;
            case 15:
                viewDelegate.resetView();
                viewDelegate.showDocumentList();
                break;
            case 20:
                viewDelegate.hideLoading();
                viewDelegate.showLoadError();
                break;
            case 30:
                handleFileAction(presenter, viewDelegate);
                break;
            case 40:
                viewDelegate.showDownloadError();
                break;
            case 50:
                viewDelegate.showSaveError();
                break;
            case 60:
                handleNetwork(presenter, viewDelegate);
                break;
            case 70:
                viewDelegate.showDownloading();
                break;
            case 80:
                handleTotal(presenter, viewDelegate);
                break;
            case 100:
                viewDelegate.showIdle();
                break;
            case 101:
                onDismissRequested();
                break;
            case 102:
                onOpenAccount(presenter.getAccountId());
                break;
            case 103:
                onCancelled();
                break;
            default:
                break;
        }
    }

    /**
     * State 5 decision tree: missing file access goes to 6, and having neither a url nor a target
     * goes to 100. A url that is null or empty goes to 10. Otherwise the document starts loading.
     * Example: url "" with target null passes hasUrlOrTarget, because "" is non-null, and so ends
     * up in state 10.
     */
    private void handleCheckedState(final @NonNull DocumentContract.Presenter presenter,
            final @NonNull DocumentContract.View viewDelegate)
    {
        if (presenter.isFileAccessNeeded() && !presenter.hasFileAccess())
        {
            presenter.setState(6);
            viewDelegate.resetView();
            viewDelegate.showPermissionRequired();
        }
        else if (!hasUrlOrTarget(presenter))
        {
            presenter.setState(100);
            // This recursion ends because state 100 only calls showIdle and never returns here.
            handleState(viewDelegate);
        }
        else
        {
            final String url = presenter.getUrl();
            if (url == null || url.isEmpty())
            {
                presenter.setState(10);
                handleState(viewDelegate);
            }
            else
            {
                viewDelegate.showLoading();
                presenter.loadDocument();
            }
        }
    }

    /**
     * Only checks for null, so an empty url still counts as present.
     */
    private boolean hasUrlOrTarget(DocumentContract.Presenter presenter)
    {
        return presenter.getUrl() != null ||
                presenter.getTarget() != null;
    }

    /**
     * Prepares the list when file access is needed and shows the presenter's items only if there
     * are any.
     */
    private void notifyItems(DocumentContract.Presenter presenter,
            DocumentContract.View viewDelegate)
    {
        final List<DocumentItem> items = presenter.getItems();

        if (presenter.isFileAccessNeeded())
        {
            viewDelegate.prepareDocumentList();
        }

        if (CollectionUtils.isNotEmpty(items))
        {
            viewDelegate.showItems(items);
        }
    }

    /**
     * State 10: in file-access mode, a null url drops to idle (100) and calls showIdle directly
     * without re-rendering. Otherwise the document is downloaded.
     */
    private void handleAccountState(@NonNull final DocumentContract.Presenter presenter,
            @NonNull final DocumentContract.View viewDelegate)
    {
        if (presenter.isFileAccessNeeded())
        {
            final String accountid = presenter.getUrl();
            if (accountid != null)
            {
                viewDelegate.showLoading();
                presenter.downloadToStorage();
            }
            else
            {
                presenter.setState(100);
                viewDelegate.showIdle();
            }
        }
        else
        {
            viewDelegate.showLoading();
            presenter.downloadDocument();
        }
    }

    /**
     * State 80 shows the selected document. If there is none, the state is reset to 0 without
     * re-rendering, so the view keeps what it already shows.
     */
    private void handleTotal(DocumentContract.Presenter presenter,
            DocumentContract.View viewDelegate)
    {
        final DocumentItem total = presenter.getDocument();
        if (total != null)
        {
            viewDelegate.showDocument(total);
        }
        else
        {
            presenter.setState(0);
        }
    }

    /**
     * State 30 hands the presenter's file either to storage, when file access is needed, or to the
     * opener.
     */
    private void handleFileAction(DocumentContract.Presenter presenter,
            DocumentContract.View viewDelegate)
    {
        viewDelegate.showLoading();

        final File file = presenter.getFile();
        final boolean isDocumentsFileAccessNeeded = presenter.isFileAccessNeeded();
        if (isDocumentsFileAccessNeeded)
        {
            presenter.saveToStorage(file);
        }
        else
        {
            presenter.openFile(file);
        }
    }

    /**
     * In file-access mode the network error is shown as a dialog, otherwise inline.
     */
    private void handleNetwork(@NonNull final DocumentContract.Presenter presenter,
            @NonNull final DocumentContract.View viewDelegate)
    {
        if (presenter.isFileAccessNeeded())
        {
            viewDelegate.showNetworkErrorDialog();
        }
        else
        {
            viewDelegate.showNetworkError();
        }
    }

    /**
     * The state becomes 70 even with no view attached, but the download only starts when a view is
     * present. A later bind then renders showDownloading from state 70.
     */
    @Override
    public void onDownloadRequested()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(70);

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();

        if (viewDelegate != null)
        {
            presenter.startDownload();
            viewDelegate.showDownloading();
        }
    }

    @Override
    public void onTargetSelected()
    {
        // Navigation is used without a null check, so it must be attached when this fires.
        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        navDelegate.openTarget(presenter.getTarget());
    }

    @Override
    public void onAccountSelected(final String accountid)
    {
        ((DocumentContract.Presenter) getPresenter()).selectAccount(accountid);
    }

    /**
     * Navigates only if navigation is attached, but always reloads the presenter.
     */
    @Override
    public void onAccountClicked()
    {
        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();
        if (navDelegate != null)
        {
            navDelegate.openAccount(((DocumentContract.Presenter) getPresenter()).getAccountId());
        }

        ((DocumentContract.Presenter) getPresenter()).reload();
    }

    @Override
    public void onRefresh()
    {
        ((DocumentContract.Presenter) getPresenter()).reload();
    }



    /**
     * Retrying re-enters state 10 through moveToTargetState, the same path as onLinkFailed.
     */
    @Override
    public void onRetry()
    {
        moveToTargetState();
    }

    /**
     * Also reached from handleState for state 101.
     */
    @Override
    public void onDismissRequested()
    {
        final BaseContract.View viewDelegate = (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.dismiss();
        }
    }

    /**
     * Also reached from handleState for state 102, which passes presenter.getAccountId().
     */
    @Override
    public void onOpenAccount(String accountId)
    {
        DocumentContract.View viewDelegate = (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
        }

        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();
        if (navDelegate != null)
        {
            navDelegate.openAccount(accountId);
        }

        ((DocumentContract.Presenter) getPresenter()).reload();
    }

    /**
     * Also reached from handleState for state 103.
     */
    @Override
    public void onCancelled()
    {
        final DocumentContract.View viewDelegate = (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            viewDelegate.closeDocument();
        }
    }

    /**
     * When no view is attached nothing happens, including the presenter's onEmptyListShown or
     * onListShown notification.
     */
    @Override
    public void onItemsLoaded()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();
        final List<DocumentItem> items = presenter.getItems();
        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();

            viewDelegate.prepareDocumentList();

            if (CollectionUtils.isEmpty(items))
            {
                viewDelegate.showNoItems();
                presenter.onEmptyListShown();
            }
            else
            {
                viewDelegate.showItems(items);
                presenter.onListShown();
            }
        }
    }

    /**
     * The presenter is told about the load even when no view is attached to update.
     */
    @Override
    public void onDocumentsSuccess()
    {
        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();

        final DocumentContract.BasePresenter presenter = (DocumentContract.Presenter) getPresenter();

        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            viewDelegate.showDocumentList();
        }

        presenter.onDocumentsLoaded();
    }



    /**
     * As with success, the presenter is told about the failure whether or not a view is present.
     */
    @Override
    public void onDocumentsError(NabError<List<AccountDocument>> error)
    {
        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();

        final DocumentContract.BasePresenter presenter = (DocumentContract.Presenter) getPresenter();

        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            viewDelegate.showLoadError();
        }

        presenter.onDocumentsFailed();
    }



    /**
     * Resets to 0 without rendering; the next handleState call does only notifyItems.
     */
    @Override
    public void onReset()
    {
        ((DocumentContract.Presenter) getPresenter()).setState(0);
    }

    @Override
    public void onClose()
    {
        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();
        navDelegate.close();
    }

    /**
     * The document is stored and the download prepared before the permission check, so checkFile
     * and getFile see this selection. Without storage permission, state 80 renders the document
     * through handleTotal.
     */
    @Override
    public void onDocumentSelected(@NonNull final DocumentItem document)
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setDocument(document);
        presenter.prepareDownload();

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            final boolean granted = presenter.hasStoragePermission();
            if (granted)
            {
                checkFile(presenter);
            }
            else
            {
                presenter.setState(80);
                handleState(viewDelegate);
            }
        }
    }

    /**
     * The state is reset to 0 before the grant is recorded and persisted. The file is checked only
     * if a view is attached.
     */
    @Override
    public void onPermissionGranted()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(0);
        presenter.setPermissionGranted(true);
        presenter.persistPermission();

        if ((DocumentContract.View) getView() != null)
        {
            checkFile(presenter);
        }
    }

    /**
     * getFile must return a non-null File, because exists() is called on it. On SDK 29 or above
     * with file access needed, the file goes to the MediaStore, but only when a view is attached.
     * Example: SDK 28 with file access needed goes straight to deliverFile.
     */
    private void checkFile(DocumentContract.Presenter presenter)
    {
        final File file = presenter.getFile();
        if (file.exists() && file.canRead())
        {
            if (presenter.isFileAccessNeeded())
            {
                if (presenter.getSdkVersion() >= 29)
                {
                    final DocumentContract.View viewDelegate =
                            (DocumentContract.View) getView();
                    if (viewDelegate != null)
                    {
                        viewDelegate.showLoading();
                        presenter.saveToMediaStore(file);
                    }
                }
                else
                {
                    deliverFile(presenter, file);
                }
            }
            else
            {
                deliverFile(presenter, file);
            }
        }
        else
        {
            // A missing or unreadable file moves to state 30, which re-renders through
            // handleFileAction.
            notifyCancelled();
        }
    }

    /**
     * At idle (100) back closes the screen. Otherwise it cancels the download, resets to 0 and
     * re-renders, so only notifyItems runs.
     */
    @Override
    public void onBackPressed()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        if (presenter.getState() == 100)
        {
            onClose();
        }
        else
        {
            presenter.cancelDownload();
            presenter.setState(0);

            DocumentContract.View viewDelegate =
                    (DocumentContract.View) getView();
            if (viewDelegate != null)
            {
                handleState(viewDelegate);
            }
        }
    }

    /**
     * Sets 40 before resetting the download, so the re-render shows the download error.
     */
    @Override
    public void onDownloadFailed()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(40);
        presenter.resetDownload();

        DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            handleState(viewDelegate);
        }
    }

    /**
     * Sets 50, so the re-render shows the save error.
     */
    @Override
    public void onSaveFailed()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(50);
        presenter.resetDownload();

        DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            handleState(viewDelegate);
        }
    }

    /**
     * Sets 60 and stops the download; the re-render picks the dialog or the inline error.
     */
    @Override
    public void onNetworkError()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(60);
        presenter.stopDownload();

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            handleState(viewDelegate);
        }
    }

    /**
     * Progress is only logged and changes no state or view.
     */
    @Override
    public void onProgress(long position, long length)
    {
        DebugLog.log("Downloaded %d of %d bytes", position, length);
    }

    /**
     * Resets to 0, then stamps the file's modified time with the document date; getDocument must
     * be non-null here. Files sent to the MediaStore skip hideLoading here, and
     * onSavedToMediaStore handles it instead.
     */
    @Override
    public void onDownloadComplete(final File downloadfile, long length)
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(0);

        setFileDate(downloadfile, presenter.getDocument().getDate());

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)

        {
            if (presenter.isFileAccessNeeded())
            {
                if (presenter.getSdkVersion() >= 29)
                {
                    presenter.saveToMediaStore(downloadfile);
                }
                else
                {
                    saveDownload(presenter, viewDelegate, downloadfile, length);
                }
            }
            else
            {
                saveDownload(presenter, viewDelegate, downloadfile, length);
            }
        }
    }

    /**
     * With state 0, handleState only reapplies notifyItems before the saved-file notice is shown
     * and the file is opened.
     */
    private void saveDownload(DocumentContract.Presenter presenter,
            @NonNull DocumentContract.View viewDelegate,
            File downloadfile, long length)
    {
        viewDelegate.hideLoading();
        handleState(viewDelegate);
        viewDelegate.showSavedFile(downloadfile, presenter.getFileType(), length);
        deliverFile(presenter, downloadfile);
    }

    /**
     * Resets to 0 and opens the file; navigation must be attached.
     */
    private void deliverFile(DocumentContract.Presenter presenter, File downloadfile)
    {
        presenter.setState(0);

        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();
        navDelegate.openFile(downloadfile);
    }

    /**
     * The state resets even when view or navigation is missing, but the notice and the opening of
     * the URI need both.
     */
    @Override
    public void onSavedToMediaStore(final Uri documenturi, final String accountid)
    {
        ((DocumentContract.Presenter) getPresenter()).setState(0);

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();

        final DocumentContract.Navigation navDelegate = (DocumentContract.Navigation) getNavigation();

        if (viewDelegate != null && navDelegate != null)
        {
            viewDelegate.hideLoading();
            handleState(viewDelegate);
            viewDelegate.showSavedDocument(documenturi, accountid);

            navDelegate.openUri(documenturi);
        }
    }

    /**
     * Moving to 100 makes the re-render show idle, and a following back press closes the screen.
     */
    @Override
    public void onDownloadCancelled()
    {
        final DocumentContract.Presenter presenter = (DocumentContract.Presenter) getPresenter();

        presenter.setState(100);

        final DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            viewDelegate.hideLoading();
            handleState(viewDelegate);
        }
    }

    @Override
    public void onLinkFailed()
    {
        moveToTargetState();
    }



    /**
     * State 30 sends the presenter's file to storage or to the opener through handleFileAction.
     */
    public void notifyCancelled()
    {
        ((DocumentContract.Presenter) getPresenter()).setState(30);

        DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();
        if (viewDelegate != null)
        {
            handleState(viewDelegate);
        }
    }

    /**
     * The result only reports that both arguments were non-null; it does not reflect what
     * setLastModified returned.
     */
    private boolean setFileDate(File destination, Date date)
    {
        boolean result = false;

        if (destination != null && date != null)
        {
            destination.setLastModified(date.getTime());
            result = true;
        }
        return result;
    }

    /**
     * State 10 routes through handleAccountState when a view is attached; otherwise it takes
     * effect on the next bind.
     */
    private void moveToTargetState()
    {
        ((DocumentContract.Presenter) getPresenter()).setState(10);

        DocumentContract.View viewDelegate =
                (DocumentContract.View) getView();

        if (viewDelegate != null)
        {
            handleState(viewDelegate);
        }
    }


}

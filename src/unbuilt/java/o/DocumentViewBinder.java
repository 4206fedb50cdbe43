/*
 * Binds a Message that has an attachment to a row of views. bind looks up the child views, tints
 * them and fills in the file name, then picks one of four display states from the message's flags
 * and any running download task: retry, progress, downloaded or idle. Each state method changes
 * which layouts are visible and attaches the message text beside the progress or status layout
 * through a ConstraintSet. Click listeners start or join a download, open the local file with an
 * ACTION_VIEW intent, cancel a download or retry an upload. They share the view, item and task
 * fields, so bind must run before any listener fires.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.File;

public class DocumentViewBinder {
    private AccessChecker dataContent;
    DataHolder dataHolder;
    private DownloadTask downloadTask;
    TextView labelView;
    ImageView secondaryIcon;
    ConstraintLayout progressLayout;
    ConstraintLayout openContainer;
    ConstraintLayout statusLayout;
    ConstraintLayout deleteLayout;
    ProgressBar progressBar;
    TextView titleView;
    TextView messageView;
    ImageView leadingIcon;
    ImageView trailingIcon;
    ConstraintLayout rootLayout;
    ImageView fileIcon;
    /**
     * Set in bind from the first local path; openFile works out its own MIME type rather than
     * reading these fields.
     */
    String filePath;
    String mimeType = null;
    /**
     * Only ever false here, and it is passed to DownloadTasks.start on each download.
     */
    private boolean autoOpen = false;
    Context context;
    /**
     * Set by applyTint at the start of bind; the state methods reuse it for their icons, so they
     * must run after applyTint.
     */
    private int tintColor = 0;
    Uri contentUri;

    Message item;

    public DocumentViewBinder(Context context, AccessChecker dataContent) {
        this.context = context;
        this.dataContent = dataContent;
    }

    /**
     * bind will be used to set bind data in views
     *
     * @param view view on which data is bound
     * @param item Item contains data to be bound with view
     */
    public void bind(View view, final Message item) {
        this.item = item;
        // A message with no attachment, or a hidden one, leaves the view untouched: no lookups, no
        // listeners and no state.
        if (!item.hasAttachment() || item.isHidden()) return;

        // The passed view must itself be the ConstraintLayout root, or this cast throws
        // ClassCastException.
        rootLayout = (ConstraintLayout) view;
        progressLayout = (ConstraintLayout) view.findViewById(R.id.progress_layout);
        openContainer = (ConstraintLayout) view.findViewById(R.id.open_container);
        deleteLayout = (ConstraintLayout) view.findViewById(R.id.delete_layout);
        labelView = (TextView) view.findViewById(R.id.label_view);
        statusLayout = (ConstraintLayout) view.findViewById(R.id.status_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        titleView = (TextView) view.findViewById(R.id.title_view);
        messageView = (TextView) view.findViewById(R.id.message_view);
        leadingIcon = (ImageView) view.findViewById(R.id.leading_icon);
        trailingIcon = (ImageView) view.findViewById(R.id.trailing_icon);
        fileIcon = (ImageView) view.findViewById(R.id.file_icon);
        secondaryIcon = (ImageView) view.findViewById(R.id.secondary_icon);

        // Tinting runs after all lookups because it dereferences every view, and leadingIcon and
        // trailingIcon must already have drawables.
        applyTint();

        // Metadata takes precedence for the shown name; otherwise the first local path supplies
        // the name, the MIME type and the document icon, and get(0) needs a non-empty list.
        if (item.getFileMeta() != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(item.getFileMeta().getName());
        } else if (item.getFilePaths() != null) {
            filePath = item.getFilePaths().get(0);
            mimeType = MimeTypeUtils.getMimeType(filePath);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(new File(filePath).getName());
            fileIcon.setImageResource(R.drawable.ic_document);
        }

        secondaryIcon.setVisibility(item.shouldHideSecondaryIcon() ? View.GONE : View.VISIBLE);

        // The holder must exist before the listeners are set, because a click passes the
        // dataHolder field to DownloadTasks.start.
        ensureDataHolder();
        setupClickListeners();

        // Branch order decides the state: a canceled message wins over an upload, and a running
        // task for the key wins over the downloaded flag.
        if (item.isCanceled()) {
            showPendingState();
        } else if (item.isUploading() && !item.isCanceled()) {
            showUploadingProgress();
        } else if (DownloadTasks.isRunning(item.getKey())) {
            // Fetches and attaches the running task for this key, as ensureDataHolder also does.
            downloadTask = DownloadTasks.get(item.getKey());
            downloadTask.attach(dataHolder);
            showDownloadProgress();
        } else if (item.isDownloaded()) {
            showDownloaded();

            if (item.getFilePaths() != null && MimeTypeUtils.getMimeType(item.getFilePaths().get(0)) != null) {
                messageView.setVisibility(View.VISIBLE);
                fileIcon.setImageResource(R.drawable.ic_document);
            }
        } else {
            showIdleState();
        }

        // The text is set a second time. With metadata and no local path, the title and name come
        // from the metadata. With a path whose MIME type is known, the file name replaces the
        // metadata name: metadata "report.pdf" with path "/x/abc.pdf" ends up showing "abc.pdf".
        if (item.getFileMeta() != null && item.getFilePaths() == null) {
            titleView.setText(item.getFileMeta().getTitle());
            messageView.setText(item.getFileMeta().getName());
        } else if (item.getFilePaths() != null) {
            filePath = item.getFilePaths().get(0);
            mimeType = MimeTypeUtils.getMimeType(filePath);
            if (mimeType != null) {
                String messageInfo = new File(filePath).getName();
                messageView.setText(messageInfo);
                fileIcon.setImageResource(R.drawable.ic_document);
            }
        }
    }

    /**
     * applyTint will be used to apply tint in views
     */
    private void applyTint() {
        // The colour is worked out for each message, so rows for different items can differ.
        tintColor = ThemeUtils.getTintColor(context, item);

        // The icons are tinted through wrapped drawables with SRC_ATOP, while the spinner and
        // secondary icon use MULTIPLY.
        DrawableCompat.wrap(leadingIcon.getDrawable()).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        titleView.setTextColor(tintColor);
        DrawableCompat.wrap(trailingIcon.getDrawable()).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        labelView.setTextColor(tintColor);
        progressBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        secondaryIcon.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        messageView.setTextColor(tintColor);
        fileIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    }

    private void showPendingState() {
        // A canceled message whose attachment still waits to download shows the download button;
        // any other canceled message shows the delete layout with a retry icon.
        if (hasPendingDownload()) {
            showIdleState();
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            trailingIcon.setImageResource(R.drawable.ic_retry);
            trailingIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            progressLayout.setVisibility(View.GONE);
            fileIcon.setVisibility(View.GONE);
            openContainer.setVisibility(View.GONE);
        }
    }

    private void showUploadingProgress() {
        AppUtils.log(context, "KBMDocumentView", "showUploadingProgress :: ");
        showDownloadProgress();
    }

    private void ensureDataHolder() {
        // A new holder is made on every call. A task held from an earlier bind is dropped, and a
        // running task for this key is attached.
        dataHolder = new DataHolder(rootLayout.getWidth(), rootLayout.getHeight(), context, item);
        downloadTask = null;
        if (downloadTask == null && DownloadTasks.isRunning(item.getKey())) {
            downloadTask = DownloadTasks.get(item.getKey());
            if (downloadTask != null) downloadTask.attach(dataHolder);
        }
    }

    private void showIdleState() {
        rootLayout.setVisibility(View.VISIBLE);
        // Cloning the current constraints and reconnecting only the start of message_view keeps
        // every other constraint; the text sits beside the status layout with a margin of 8.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.message_view, ConstraintSet.START,
                R.id.status_layout, ConstraintSet.END, 8);
        constraintSet.applyTo(rootLayout);

        openContainer.setVisibility(View.VISIBLE);
        leadingIcon.setImageResource(R.drawable.ic_download);
        leadingIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        progressLayout.setVisibility(View.GONE);
        fileIcon.setVisibility(View.GONE);
        deleteLayout.setVisibility(View.GONE);
    }

    private void showDownloadProgress() {
        AppUtils.log(context, "KBMDocumentView", "showDownloadInProgress :: ");
        rootLayout.setVisibility(View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        // Here the text is anchored to the progress layout instead, so it sits beside the spinner;
        // uploads use this same layout.
        constraintSet.connect(R.id.message_view, ConstraintSet.START,
                R.id.progress_layout, ConstraintSet.END, 8);
        constraintSet.applyTo(rootLayout);

        progressLayout.setVisibility(View.VISIBLE);
        openContainer.setVisibility(View.GONE);
        fileIcon.setVisibility(View.GONE);
        deleteLayout.setVisibility(View.GONE);
    }

    private void showDownloaded() {
        AppUtils.log(context, "KBMDocumentView", "showDownloaded :: ");
        rootLayout.setVisibility(View.VISIBLE);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        constraintSet.connect(R.id.message_view, ConstraintSet.START,
                R.id.status_layout, ConstraintSet.END, 8);
        constraintSet.applyTo(rootLayout);

        // This is the only state that shows fileIcon, the tap target that opens the file.
        fileIcon.setVisibility(View.VISIBLE);
        openContainer.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        deleteLayout.setVisibility(View.GONE);
    }

    private void setupClickListeners() {
        ClickUtils.setOnClickListener(openContainer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataContent.isValid()) {
                    // If no task is running for the key, a new one starts and progress is shown.
                    // If no task is held after that, the running task is fetched and attached to
                    // this holder.
                    if (!DownloadTasks.isRunning(item.getKey())) {
                        downloadTask = DownloadTasks.start(dataHolder, autoOpen);
                        showDownloadProgress();
                    }
                    if (downloadTask == null) {
                        downloadTask = DownloadTasks.get(item.getKey());
                        if (downloadTask != null) {
                            downloadTask.attach(dataHolder);
                        }
                    }
                } else {
                    // Without access, the same steps run only when requestAccess reports success;
                    // a false result leaves the view as it is.
                    dataContent.requestAccess(new AccessCallback() {
                        @Override
                        public void onResult(boolean loaded) {
                            if (loaded) {
                                if (!DownloadTasks.isRunning(item.getKey())) {
                                    downloadTask = DownloadTasks.start(dataHolder, autoOpen);
                                    showDownloadProgress();
                                }
                                if (downloadTask == null) {
                                    downloadTask = DownloadTasks.get(item.getKey());
                                    if (downloadTask != null) {
                                        downloadTask.attach(dataHolder);
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        ClickUtils.setOnClickListener(fileIcon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening also needs valid access, and asks for it first when it is missing.
                if (dataContent.isValid()) {
                    openFile();
                } else {
                    dataContent.requestAccess(new AccessCallback() {
                        @Override
                        public void onResult(boolean loaded) {
                            if (loaded) {
                                openFile();
                            }
                        }
                    });
                }
            }
        });

        ClickUtils.setOnClickListener(progressLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the spinner cancels the held task, or marks an upload as canceled.
                cancelDownload();
            }
        });

        ClickUtils.setOnClickListener(deleteLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry clears the canceled flag, writes status 0 for this message id, starts a
                // new upload with a null second argument and shows progress.
                item.setCanceled(false);
                new MessageDatabase(context).updateStatus(item.getId(), 0);
                new AttachmentUploader(context).upload(item, (String) null);
                showDownloadProgress();
            }
        });
    }

    private void openFile() {
        // The MIME type comes from the metadata name, or from the local path when there is no
        // metadata. It is read after the path check.
        if (item.getFilePaths() == null) {
            // Without a local path there is nothing to open, so the tap does nothing.
            return;
        }

        String mimeType = item.getFileMeta() != null
                ? MimeTypeUtils.getMimeType(item.getFileMeta().getName())
                : MimeTypeUtils.getMimeType(item.getFilePaths().get(0));

        // The FileProvider branch builds a content URI from a manifest metadata value plus a fixed
        // suffix; the other branch gives a plain file URI.
        if (AppUtils.shouldUseFileProvider()) {
            try {
                contentUri = FileProvider.getUriForFile(context, AppUtils.getMetaData(context, "com.package.name") + ".brandmessenger.provider", new File(item.getFilePaths().get(0)));
            } catch (IllegalArgumentException e) {
                AppUtils.log(context, "KBMDocumentView", e.getMessage());
            }
        } else {
            contentUri = Uri.fromFile(new File(item.getFilePaths().get(0)));
            Log.i("KBMDocumentView", contentUri.toString());
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, mimeType);
        // This lets the receiving app read a content URI it would otherwise have no access to.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // resolveActivity returns null when no installed app handles this data and type, so a
        // toast is shown instead of starting an activity.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.no_app_to_open_file, Toast.LENGTH_LONG).show();
        }
    }

    private boolean hasPendingDownload() {
        // Used only for canceled messages, to choose between the idle and retry states.
        return item.hasAttachment() && item.isDownloadPending();
    }

    private void cancelDownload() {
        // With no held task, the tap only marks an uploading message canceled and changes no
        // views, so showPendingState applies only on a later bind.
        if (downloadTask == null) {
            if (item.isUploading()) {
                item.setCanceled(true);
            }

            return;
        }

        // Cancels the held task with the flag set to true, then hides the spinner and goes back to
        // the idle state.
        DownloadTasks.cancel(downloadTask, true);
        progressLayout.setVisibility(View.GONE);
        showIdleState();
    }
}

/*
 * Adapts a mutable list of attachment URIs into item views, plus one trailing add item when
 * hideAddButton is false. getView inflates or reuses an attachment_item view, stores its child
 * views in fields, and wires two click handlers. On the add item, the preview image launches a
 * chooser for a pick intent with request code 100. The remove button deletes the URI at its
 * position from the list passed in and refreshes the adapter. Each real item shows either a
 * thumbnail or a file icon with its size, plus the file name.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class HomeLoanAccountDetailsViewFragment extends BaseAdapter {
    private ArrayList<Uri> uris;
    private Context context;
    /**
     * These hold the children of whichever view getView bound last, and the show helpers act on
     * them.
     */
    TextView sizeText;
    TextView nameText;
    ImageView previewImage;
    ImageButton removeButton;
    ImageView fileIcon;


    AttachmentLimitProvider limitProvider;
    private AttachmentUtils.IntentFactory intentFactory;
    boolean hideAddButton;

    public HomeLoanAccountDetailsViewFragment(Context context, ArrayList<Uri> uris,
                                              AttachmentLimitProvider limitProvider, boolean hideAddButton,
                                              AttachmentUtils.IntentFactory intentFactory) {
        this.context = context;
        this.limitProvider = limitProvider;
        this.uris = uris;
        this.hideAddButton = hideAddButton;
        this.intentFactory = intentFactory;
    }

    @Override
    public int getCount() {
        // The add item takes one slot past the URIs; for example, 3 URIs with the add button shown
        // give a count of 4.
        int addCount = hideAddButton ? 0 : 1;
        return uris.size() + addCount;
    }

    @Override
    public java.lang.Object getItem(int position) {
        // Valid only for positions below uris.size(), because the add slot has no URI behind it.
        return uris.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        /**
         * Normal or Add button view
         */
        if (v == null) {
            // A recycled view keeps the state set for its previous position, so the branches below
            // set visibility and images again.
            v = inflater.inflate(ConcurrentHashMultisetFieldSettersHolder.layout.attachment_item, parent, false);
        }

        removeButton = (ImageButton) v.findViewById(ConcurrentHashMultisetFieldSettersHolder.id.remove_button);
        previewImage = (ImageView) v.findViewById(ConcurrentHashMultisetFieldSettersHolder.id.preview_image);
        nameText = (TextView) v.findViewById(ConcurrentHashMultisetFieldSettersHolder.id.name_text);
        fileIcon = (ImageView) v.findViewById(ConcurrentHashMultisetFieldSettersHolder.id.file_icon);
        sizeText = (TextView) v.findViewById(ConcurrentHashMultisetFieldSettersHolder.id.size_text);

        ClickHelper.setOnClickListener(previewImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trailing add item opens the chooser
                if (hideAddButton || position < getCount() - 1) {
                    return;
                }

                // getCount includes the add slot, so with a limit of 5 the chooser opens at 4 URIs
                // (count 5) and is refused at 5 URIs (count 6).
                if (getCount() > limitProvider.getMaxAttachments()) {
                    Toast.makeText(context, ConcurrentHashMultisetFieldSettersHolder.string.attachment_limit_reached,
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Disabling the image blocks repeat taps while the chooser is open;
                // showAddPlaceholder enables it again at the next bind.
                try {
                    ((ImageView) v).setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = AttachmentUtils.createPickIntent(intentFactory, context.getPackageManager());

                // Asks pickers to return only content already on the device.
                intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                // The context must be an Activity, because the chooser is started for a result
                // with request code 100.
                Intent chooserIntent = Intent.createChooser(intent,
                        context.getString(ConcurrentHashMultisetFieldSettersHolder.string.choose_attachment));
                ((Activity) context).startActivityForResult(chooserIntent, 100);

            }
        });

        // With the add button hidden the list is read-only, so remove is never offered.
        if (hideAddButton) {
            removeButton.setVisibility(View.GONE);
        }

        ClickHelper.setOnClickListener(removeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was captured at bind time; removal shifts later items, and
                // notifyDataSetChanged rebinds them so that each captured position is current
                // again.
                uris.remove(position);
                notifyDataSetChanged();
            }
        });

        // The last slot is the add item only when that item is shown; with hideAddButton true it
        // is a real URI and falls through to be drawn.
        if (position == getCount() - 1) {
            if (!hideAddButton) {
                showAddPlaceholder();
                return v;
            }
        } else if (!hideAddButton) {
            removeButton.setVisibility(View.VISIBLE);
        }

        // A failure while loading the thumbnail or the name is printed, and the view is returned
        // partly filled.
        try {
            Uri uri = (Uri) getItem(position);
            Bitmap bitmapThumbnail = Hostname.loadThumbnail(context, uri);

            // With no thumbnail available, the item falls back to a file icon and the size.
            if (bitmapThumbnail != null) {
                showThumbnail(bitmapThumbnail);
            } else {
                showFileDetails(uri);
            }

            nameText.setText(AttachmentUtils.getFileName(context, uri));


        } catch (Exception e) {
            e.printStackTrace();
        }

        return v;
    }

    private void showFileDetails(Uri uri) {
        fileIcon.setVisibility(View.VISIBLE);
        sizeText.setVisibility(View.VISIBLE);
        sizeText.setText(AttachmentUtils.getFileSize(uri));
        // Clears any bitmap left over from a recycled view.
        previewImage.setImageBitmap(null);
    }

    private void showThumbnail(Bitmap bitmapThumbnail) {
        previewImage.setImageBitmap(bitmapThumbnail);
        sizeText.setVisibility(View.GONE);
        fileIcon.setVisibility(View.GONE);
    }

    private void showAddPlaceholder() {
        removeButton.setVisibility(View.GONE);
        previewImage.setImageResource(ConcurrentHashMultisetFieldSettersHolder.drawable.ic_add_attachment);
        // Undoes the disable applied when the add item was tapped.
        previewImage.setEnabled(true);
        sizeText.setVisibility(View.GONE);
        fileIcon.setVisibility(View.GONE);
        nameText.setText(ConcurrentHashMultisetFieldSettersHolder.string.add_attachment);
    }
}

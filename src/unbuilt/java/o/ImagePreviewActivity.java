/*
 * Shows a single image full screen under a transparent toolbar, taken from one of two intent
 * extras: a JSON image template whose picture Glide fetches by URL, or a JSON attachment message
 * whose first local file is shown as an animated GIF or as a decoded, rotated bitmap. Only the
 * attachment path registers a connectivity receiver and a system UI listener; onDestroy
 * unregisters the receiver when it exists. The options menu shares the attachment file through a
 * FileProvider or returns the attachment as JSON to the caller.
 */
package o;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.brandmessenger.core.broadcast.ConnectivityReceiver;
import com.bumptech.glide.Glide;

import java.io.File;

public class ImagePreviewActivity extends AppCompatActivity {

    /**
     * Zoomable view for still images from either path; hidden when a GIF is shown.
     */
    ZoomableImageView photoView;
    /**
     * Plain ImageView used only for GIF attachments, so Glide can animate them.
     */
    ImageView imageView;
    /**
     * Parsed from the message_json extra; it stays null on the template path or when that extra is
     * empty, which the menu code checks.
     */
    private AttachmentMessage attachment;
    /**
     * Created only on the attachment path and null otherwise, which onDestroy relies on before
     * unregistering.
     */
    private ConnectivityReceiver connectivityReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivityLifecycleMonitor is told before super.onCreate; every other lifecycle and touch
        // override below keeps the same order.
        ActivityLifecycleMonitor.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_preview_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // A transparent background lets the image show through behind the toolbar.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeActionContentDescription(getString(R.string.navigate_up));

        getSupportActionBar().show();
        hideSystemUi();
        photoView = findViewById(R.id.photo_view);
        imageView = (ImageView) findViewById(R.id.gif_image_view);
        final ProgressBar progressBar = findViewById(R.id.progress_bar);
        // On the template path the spinner stays visible until Glide delivers the bitmap; the
        // attachment path hides it after its synchronous local load.
        progressBar.setVisibility(View.VISIBLE);

        // This extra carries the JSON of an ImageTemplate, not an id; its presence picks the
        // template path over the attachment path.
        String templateId = getIntent().getStringExtra("templateId_9");
        if (templateId != null && AppUtils.isActivityAlive(this)) {
            TextView tvTitle = (TextView) findViewById(R.id.caption_text);

            final MessageTemplates.ImageTemplate template =
                    (MessageTemplates.ImageTemplate) JsonUtils
                            .fromJson(templateId,
                                    MessageTemplates.ImageTemplate.class);
            // Glide fetches the URL asynchronously and caps the decoded size at 1600 by 1600
            // pixels; resetting zoom to 1 shows the whole picture once it arrives.
            Glide.with(this).asBitmap().load(template.getImageUrl()).apply(new ImageRequestOptions
                    ().override(1600, 1600)).into(new ZoomImageViewTarget(photoView) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable
                ImageTransition<? super Bitmap> transition) {
                    super.onResourceReady(resource, transition);
                    progressBar.setVisibility(View.GONE);
                    photoView.setImageBitmap(resource);
                    photoView.setZoom(1f);
                }
            });
            // The caption is shown only when the caption view exists and the template has
            // non-empty text; otherwise the view keeps its layout visibility.
            if (tvTitle != null && !android.text.TextUtils.isEmpty(template.getCaption())) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(template.getCaption());
            }

        } else {
            String message = getIntent().getStringExtra("message_json");
            if (!android.text.TextUtils.isEmpty(message)) {
                attachment = (AttachmentMessage)
                        JsonUtils
                                .fromJson(message, AttachmentMessage
                                        .class);
            }
            // Only the first file path is previewed; an attachment with no paths leaves both views
            // empty, yet the spinner is still hidden below.
            if (attachment != null && attachment.getFilePaths() != null && !attachment.getFilePaths().isEmpty()) {
                try {
                    String url = (String) attachment.getFilePaths().get(0);
                    // A MIME type containing gif, such as image/gif, goes to the plain ImageView
                    // through Glide's GIF loader; any other type is decoded synchronously here in
                    // onCreate.
                    if (FileUtils
                            .getMimeTypeFromPath(url).contains("gif") && AppUtils.isActivityAlive(this)) {
                        photoView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(this).asGif().load(new File(url)).apply(new ImageRequestOptions
                                ().override(1600, 1600)).into(imageView);
                    } else {
                        imageView.setVisibility(View.GONE);
                        photoView.setVisibility(View.VISIBLE);
                        if (!android.text.TextUtils.isEmpty(url)) {
                            Bitmap original = ImageUtils.decodeBitmap(url);
                            if (original != null) {
                                // The decoded bitmap is passed with the file path and its own
                                // width and height to ImageUtils.getRotatedBitmap before being
                                // shown.
                                Bitmap rotatedBitmap = ImageUtils.getRotatedBitmap(original, url, original.getWidth(), original.getHeight());
                                photoView.setImageBitmap(rotatedBitmap);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading or decoding is only printed, so the screen stays
                    // open with no image.
                    e.printStackTrace();
                }
            }
            // A visibility of 0 means no system UI flags are set, so the bars are showing again
            // and the toolbar is shown with them.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
                    (new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            if (visibility == 0)
                                getSupportActionBar().show();
                        }
                    });
            progressBar.setVisibility(View.GONE);

            connectivityReceiver = new ConnectivityReceiver();
            // The receiver listens for the platform connectivity change broadcast until onDestroy.
            registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On gaining focus only layout flags are set, leaving the bars visible over content drawn
        // behind them; on losing focus restoreSystemUi also hides both bars.
        if (hasFocus) {
            hideSystemUi();
        } else {
            restoreSystemUi();
        }
    }

    /**
     * Sets only layout flags: content extends under the status and navigation bars while both bars
     * stay visible.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }


    /**
     * Adds FULLSCREEN and HIDE_NAVIGATION to the layout flags, which hides the status and
     * navigation bars.
     */
    private void restoreSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_preview_menu, menu);
        // With no attachment or no file path there is no file to share, so the share item is hidden.
        if (attachment == null || attachment.getFilePaths() == null || attachment.getFilePaths().isEmpty()) {
            menu.findItem(R.id.action_share).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The authority is the host app's com.package.name meta-data value plus
            // .brandmessenger.provider; it must match a FileProvider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            Uri imageUri = FileProvider.getUriForFile(ImagePreviewActivity.this, AppUtils.getMetaDataValue(ImagePreviewActivity.this, "com.package.name") + ".brandmessenger.provider", new File((String) attachment.getFilePaths().get(0)));
            // The read grant lets the chosen app open the content URI without its own storage
            // access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType(FileUtils.getMimeType(new File((String) attachment.getFilePaths().get(0))));
            startActivity(Intent.createChooser(intent, ""));
        } else if (id == R.id.action_forward) {
            Intent intent = new Intent();
            // The attachment goes back to the caller as JSON under the same message_json key this
            // activity reads, with RESULT_OK.
            intent.putExtra("message_json", JsonUtils.toJson(attachment,
                    AttachmentMessage.class));
            this.setResult(Activity.RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        ActivityLifecycleMonitor.onDestroy(this);
        super.onDestroy();
        // The null check skips unregistering on the template path, where nothing was registered;
        // the catch covers unregisterReceiver throwing for a receiver that is not registered.
        try {
            if (connectivityReceiver != null) {
                unregisterReceiver(connectivityReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityLifecycleMonitor.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        ActivityLifecycleMonitor.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        ActivityLifecycleMonitor.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityLifecycleMonitor.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityLifecycleMonitor.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityLifecycleMonitor.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityLifecycleMonitor.onStop(this);
        super.onStop();
    }
}

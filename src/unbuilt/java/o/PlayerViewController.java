/*
 * Binds a playback item's row view: it finds the controls, tints them with a color resolved for
 * the item, and picks which are visible from the item's flags and whether PlayerFactory caches a
 * player for its file path. Play state and position come from PlayerManager, keyed by file path,
 * while a separate PlayerFactory handle is attached through a ViewState. Every other method relies
 * on the fields that bind sets.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public class PlayerViewController {

    private static final String TAG = "KBMAudioView";
    public PlaybackItem item;
    private ConstraintLayout rootLayout;
    /**
     * Uses the Looper of the thread that constructs this controller; updateProgress posts its
     * polling here.
     */
    private final Handler handler = new Handler();
    /**
     * Built in initViewState from the root layout's size and passed to any player handle attached
     * here.
     */
    ViewState viewState;
    private ImageView actionImage;
    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private ImageView extraImage;
    public SeekBar seekBar;
    public TextView timeText;
    private ProgressBar loadingBar;
    /**
     * Zero until initTint runs; while it is 0, updatePlayPause leaves the action image untinted.
     */
    private int tintColor;
    /**
     * PlayerFactory handle, null until one is found in the cache or created by doPlayLogic.
     */
    private PlayerHandle player;

    private final Context context;
    private final ClickGate gate;
    private Uri fileUri;

    private String currentPath;

    public PlayerViewController(Context context, ClickGate gate) {
        this.context = context;
        this.gate = gate;
    }

    /**
     * Items that are not visible are skipped, leaving earlier fields as they were. Views must be
     * bound before anything touches them, and viewState must exist before setupInitialDisplay
     * attaches a cached player to it.
     */
    public void bind(View view, PlaybackItem item) {
        if (!item.isVisible()) return;

        this.item = item;

        bindViewReferences(view);
        initTint();
        updateState();
        updateProgress();
        initViewState();
        setClickListeners();

        setupInitialDisplay(item);
    }

    /**
     * Requested and complete shows only the primary button; any other case shows only the
     * secondary button.
     */
    public void updateVisibility() {
        if (item.isRequested() && item.isComplete()) {
            showPrimaryOnly();
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            primaryIcon.setVisibility(View.GONE);
            secondaryIcon.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            extraImage.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the context is a HostActivity, posting to its UI thread; a state of 1 counts
     * as playing, and any other value shows the play icon.
     */
    public void updateState() {
        if (context instanceof HostActivity) {
            ((HostActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (item != null) {
                        int state = PlayerManager.getInstance(context).getState(item.getFilePath());
                        Diagnostics.log(context, "state:", String.valueOf(state));
                        boolean isPaused = (state != 1);
                        updatePlayPause(isPaused);
                    }
                }
            });
        }
    }

    // region Initialization

    private void bindViewReferences(View view) {
        rootLayout      = view.findViewById(R.id.contentRoot);
        actionImage     = view.findViewById(R.id.playPauseButton);
        seekBar         = view.findViewById(R.id.seekBar);
        timeText        = view.findViewById(R.id.timeText);
        primaryIcon     = view.findViewById(R.id.mainButton);
        secondaryIcon   = view.findViewById(R.id.retryButton);
        loadingBar      = view.findViewById(R.id.loadingBar);
        extraImage      = view.findViewById(R.id.extraButton);

        // Hidden items start with the extra button gone; later display methods may set it again.
        extraImage.setVisibility(item.isHidden() ? View.GONE : View.VISIBLE);
    }

    private void initTint() {
        tintColor = ColorResolver.resolve(context, item);

        // SRC_ATOP paints the color over the icons' opaque pixels, while MULTIPLY blends it with
        // the loading bar, extra button and progress track.
        DrawableCompat.wrap(primaryIcon.getDrawable()).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        DrawableCompat.wrap(secondaryIcon.getDrawable()).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        timeText.setTextColor(tintColor);
        loadingBar.getIndeterminateDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        extraImage.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        seekBar.getProgressDrawable().setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY);
        seekBar.getThumb().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * The first matching case wins, in this order: loading, uploading, a cached player for the
     * file path, audio, and otherwise the primary button alone.
     */
    private void setupInitialDisplay(PlaybackItem item) {
        if (item.isLoading()) {
            updateVisibility();
        }
        else if (item.isUploading() && !item.isLoading()) {
            showUploading();
        } else if (PlayerFactory.isCached(item.getFilePath())) {
            player = PlayerFactory.findPlayer(item.getFilePath());
            player.attach(viewState);
            showLoading();
        } else if (item.isAudio()) {
            showSecondary();
            updateState();
        } else {
            showPrimaryOnly();
        }

        // A start time without file paths only resets the time text; with file paths, the first
        // becomes currentPath and audio items are played into timeText.
        if (item.getStartTime() != null && item.getFilePaths() == null) {
            timeText.setText("00:00");
            updateState();
        }
        else if (item.getFilePaths() != null) {
            currentPath = item.getFilePaths().get(0);

            if (item.isAudio()) {
                PlayerManager.getInstance(this.context).play(timeText, currentPath, item.getFilePath());

            }

            updateState();
        }
    }

    // endregion

    // region State Display

    private void showPrimaryOnly() {
        rootLayout.setVisibility(View.VISIBLE);
        primaryIcon.setVisibility(View.VISIBLE);
        secondaryIcon.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        extraImage.setVisibility(View.GONE);
    }

    private void showUploading() {
        Diagnostics.log(this.context, TAG, "showUploadingProgress :: ");
        this.rootLayout.setVisibility(View.VISIBLE);
        showLoading();
    }

    private void showLoading() {
        rootLayout.setVisibility(View.VISIBLE);
        loadingBar.setVisibility(View.VISIBLE);
        extraImage.setVisibility(item.isHidden() ? View.GONE : View.VISIBLE);
        primaryIcon.setVisibility(View.GONE);
        secondaryIcon.setVisibility(View.GONE);
    }

    /**
     * Hides every control except the root layout, the secondary button included, then refreshes
     * the play state.
     */
    private void showSecondary() {
        rootLayout.setVisibility(View.VISIBLE);
        primaryIcon.setVisibility(View.GONE);
        loadingBar.setVisibility(View.GONE);
        extraImage.setVisibility(View.GONE);
        secondaryIcon.setVisibility(View.GONE);

        updateState();
    }

    /**
     * Swaps the icon and its accessibility description, reapplying the tint after each swap.
     */
    private void updatePlayPause(boolean paused) {
        if (paused) {
            actionImage.setImageResource(R.drawable.ad_play);
            actionImage.setContentDescription(context.getString(R.string.description_play));
        } else {
            actionImage.setImageResource(R.drawable.ad_pause);
            actionImage.setContentDescription(context.getString(R.string.description_pause));
        }

        if (tintColor != 0) {
            actionImage.getDrawable().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * With no MediaPlayer the seek bar resets to 0; otherwise max and position are set in
     * milliseconds, and a playing player reposts this every 500 ms until it stops or disappears.
     */
    private void updateProgress() {
        MediaPlayer player = PlayerManager.getInstance(this.context).getPlayer(this.item.getFilePath());
        if (player == null) {
            seekBar.setProgress(0);
        } else if (player.isPlaying()) {
            seekBar.setMax(player.getDuration());
            seekBar.setProgress(player.getCurrentPosition());
            // Call this method again after a delay
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            }, 500); // 500 milliseconds (0.5 seconds)
        } else {
            seekBar.setMax(player.getDuration());
            seekBar.setProgress(player.getCurrentPosition());
        }
    }

    // endregion

    // region Player Interaction

    private void togglePlayback() {
        if (this.item.getFilePaths() == null) return;

        if (Diagnostics.useContentUri()) {

            try {
                // This cast requires the context to be a FragmentActivity. If getUri throws or
                // returns null, nothing is loaded.
                FileUriProvider provider = new FileUriProvider((FragmentActivity) this.context);
                this.fileUri = provider.getUri(this.item);
                if (this.fileUri == null) return;
            } catch (IllegalArgumentException e) {
                Diagnostics.log(context, TAG, e.getMessage());
                return;
            }
        } else {
            File file = new File(this.item.getFilePaths().get(0));
            this.fileUri = Uri.fromFile(file);
            Log.i(TAG, this.fileUri.toString());
        }
        PlayerManager.getInstance(this.context).load(fileUri, this);

        updateState();
        updateProgress();
    }

    /**
     * Without a handle, an uploading item is only marked loading; otherwise the handle is set
     * playing and only the primary button stays visible.
     */
    private void togglePlayer() {
        if (player == null) {
            if (item.isUploading()) {
                item.setLoading(true);
            }
            return;
        }
        PlayerFactory.setPlaying(player, true);
        showPrimaryOnly();
    }

    /**
     * The width and height are read at bind time and are 0 if the layout is not yet measured; a
     * cached player is looked up only when none is held.
     */
    private void initViewState() {
        viewState = new ViewState(rootLayout.getWidth(), rootLayout.getHeight(), this.context, item);
        if (player == null && PlayerFactory.isCached(item.getFilePath())) {
            player = PlayerFactory.findPlayer(item.getFilePath());
            if (player != null) {
                player.attach(viewState);
            }
        }
    }

    private void setClickListeners() {
        // Primary button — load media
        ViewClicks.setClickListener(primaryIcon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When access is not yet valid, the action runs from the checkAccess callback only
                // if it is granted; a refusal does nothing.
                if (gate.isValid()) {
                    doPlayLogic();
                } else {
                    gate.checkAccess(granted -> {
                        if (granted) doPlayLogic();
                    });
                }
            }
        });

        // Play / Pause action button
        ViewClicks.setClickListener(actionImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gate.isValid()) {
                    togglePlayback();
                } else {
                    gate.checkAccess(granted -> {
                        if (granted) togglePlayback();
                    });
                }
            }
        });

        // This button has no access gate.
        ViewClicks.setClickListener(extraImage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlayer();
            }
        });

        // Secondary button: resets the item state and shows loading
        ViewClicks.setClickListener(secondaryIcon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored record for this id is deleted and a null status written before the
                // loading bar appears.
                item.setLoading(false);
                ItemStore itemStore = new ItemStore(context);
                itemStore.delete(item.getId(), 0);

                ItemStatusWriter statusWriter = new ItemStatusWriter(context);
                statusWriter.write(item, (String) null);
                showLoading();
            }
        });
    }

    /**
     * Creates a player when none is cached for the file path, and falls back to the cached one
     * only while the handle is still null; a cached path with a handle already held changes
     * nothing.
     */
    private void doPlayLogic() {
        if (!PlayerFactory.isCached(item.getFilePath())) {
            player = PlayerFactory.createPlayer(viewState, false);
            showLoading();
        }
        if (player == null) {
            player = PlayerFactory.findPlayer(item.getFilePath());
            if (player != null) {
                player.attach(viewState);
            }
        }
    }

    // endregion

}

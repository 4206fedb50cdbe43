/*
 * Builds and drives an overlay that fills its container and shows attribution for one media item.
 * showAttribution creates the view through initAttribution when none exists yet, binds the user,
 * title, video and action button, and slides the view in; hideAttribution slides it back out. The
 * view, its binding, the media state and one slide animator all live on the MediaOverlayView
 * passed in, so every method reads and writes that shared state. Because the animator's update
 * listener moves the view, showing and hiding only start or reverse the animator.
 */
package o;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.User;

public final class MediaOverlayHelper {

    /**
     * Runs on the first show only, because showAttribution calls it just while the attribution
     * view is null; each run adds another view to the container and another update listener to the
     * animator.
     */
    private static final void initAttribution(MediaOverlayView overlayView) {

        // setup the binding and attribution view
        overlayView.setVideoAttributionViewBinding$giphy_ui_2_3_13_release(MediaOverlayBinding.inflate(LayoutInflater.from(overlayView.getContext()),
                overlayView.getContainer(), false));
        MediaOverlayBinding binding = overlayView.getBinding();
        // The attribution view is the root of the new binding, or null if no binding was stored.
        overlayView.setVideoAttributionView$giphy_ui_2_3_13_release(binding != null
                ? binding.getRoot() : null);
        View attributionView = overlayView.getAttributionView();
        if (attributionView != null) {
            // Placing the view one container width to the right keeps it off screen until the
            // slide runs; for a 1080-pixel-wide container the animator runs from 1080 to 0 over
            // 200 ms, a range fixed at the width read when this method runs.
            attributionView.setTranslationX(overlayView.getContainer().getWidth());
        }
        // -1 for both width and height is MATCH_PARENT, so the view covers the whole container.
        overlayView.getContainer().addView(overlayView.getAttributionView(), -1, -1);

        // slide the attribution view in from the right edge of the container
        overlayView.getSlideAnimator().setFloatValues(overlayView.getContainer().getWidth(), 0.0F);

        // set the duration of the animation
        overlayView.getSlideAnimator().setDuration(200L);

        // when the animator updates, change the position of the attribution view
        overlayView.getSlideAnimator().addUpdateListener(MediaOverlayHelper.animatorUpdateListener(overlayView));

        MediaOverlayBinding binding2 = overlayView.getBinding();
        if (binding2 != null) {
            LinearLayout backLayout = binding2.backLayout;
            if (backLayout != null) {
                CarnivalHelper.setOnClick(backLayout, view -> onBackClicked(overlayView, view));
            }
        }
        MediaOverlayBinding binding3 = overlayView.getBinding();
        if (binding3 != null) {
            Button actionButton = binding3.actionButton;
            if (actionButton != null) {
                CarnivalHelper.setOnClick(actionButton, view -> onActionClicked(overlayView, view));
            }
        }

        MediaOverlayBinding binding4 = overlayView.getBinding();
        if (binding4 != null) {
            ConstraintLayout userLayout = binding4.userLayout;
            if (userLayout != null) {
                // Taps on the user row go to ignoreClick, which does nothing.
                CarnivalHelper.setOnClick(userLayout, view -> ignoreClick((View) view));
            }
        }

        // Colours come from the shared AppTheme and are applied only here, so later shows reuse
        // whatever was set on the first one.
        MediaOverlayBinding binding5 = overlayView.getBinding();
        if (binding5 != null) {
            View backgroundView = binding5.backgroundView;
            AppTheme theme = AppTheme.INSTANCE;
            backgroundView.setBackgroundColor(theme.getColors().background());
            binding5.iconView.setColorFilter(theme.getColors().primary());
            binding5.titleText.setTextColor(theme.getColors().primary());
            binding5.usernameText.setTextColor(theme.getColors().tertiary());
            binding5.detailsText.setTextColor(theme.getColors().secondary());
        }

    }

    private static final void onBackClicked(MediaOverlayView overlayView, View view) {
        hideAttribution(overlayView);
    }

    /**
     * Does nothing unless both a media state and its media exist; the SENT action is tracked
     * before the media is handed to onMediaSelected.
     */
    private static final void onActionClicked(MediaOverlayView overlayView, View view) {
        MediaItemState mediaState = overlayView.getMediaState();
        if (mediaState != null) {
            Media media = mediaState.getMedia();
            if (media != null) {
                overlayView.getTrackingManager().getTracker()
                        .trackMedia(media, ActionType.SENT);
                overlayView.onMediaSelected(media);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public static final void showAttribution(MediaOverlayView overlayView, Media media) {
        // The catch passes any Throwable on unchanged, without wrapping it.
        try {
            if (overlayView.getAttributionView() == null) {
                initAttribution(overlayView);
            }
            overlayView.getAttributionView();
            overlayView.setVideoAttributionVisible$giphy_ui_2_3_13_release(true);
            MediaOverlayBinding binding = overlayView.getBinding();
            if (binding != null) {
                View userLayout = binding.userLayout;
                User user = media.getUser();
                int gone = 8;
                // 0 is View.VISIBLE and 8 is View.GONE: the user row is hidden when the media has
                // no user, and the badge, avatar and username are updated only when it has one.
                userLayout.setVisibility(user != null ? 0 : 8);
                User mediaUser = media.getUser();
                if (mediaUser != null) {
                    binding.verifiedBadge.setVisibility(mediaUser.getVerified() ? 0 : gone);
                    binding.avatarView.loadUrl(AvatarUrls.INSTANCE.resize(mediaUser.getAvatarUrl(),
                            AvatarUrls.Size.Medium));
                    binding.usernameText.setText("@" + mediaUser.getUsername());
                }
                binding.videoView.setVideoTitle(media.getTitle());
                binding.videoView.bindMedia(media);
                binding.actionButton.setText(OverlayResources.Strings.actionLabel);
                TextView actionButton = binding.actionButton;
                AppTheme theme = AppTheme.INSTANCE;
                actionButton.setTextColor(theme.getColors().actionText());
                binding.actionButton.setBackgroundColor(theme.getColors().actionBackground());
                MediaItemState mediaState = overlayView.getMediaState();
                if (mediaState != null) {
                    // The existing media state is reset before the player is replaced.
                    mediaState.reset();
                }
                TriFunction<MediaVideoView, Boolean, Boolean, MediaItemState> playerFactory = theme.getVideoPlayerFactory();
                MediaItemState player;
                // Without a player factory in the theme, the player is set to null, and if
                // getMediaState then returns null, no media is loaded.
                if (playerFactory != null) {
                    MediaVideoView videoView = binding.videoView;
                    Boolean enabled = Boolean.TRUE;
                    player = playerFactory.invoke(videoView, enabled, enabled);
                } else {
                    player = null;
                }
                overlayView.setVideoPlayer$giphy_ui_2_3_13_release(player);
                MediaItemState newState = overlayView.getMediaState();
                if (newState != null) {
                    MediaItemState.loadMedia$default(newState, media, false, null,
                            null, 14, null);
                }
            }
            // The callback fires before the slide starts; start plays from the first value, the
            // container width, down to 0.
            OverlayCallback callback = overlayView.getOverlayCallback();
            if (callback != null) {
                callback.onAttributionShown();
            }
            overlayView.getSlideAnimator().start();
            overlayView.getTrackingManager().getTracker()
                    .flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final ValueAnimator.AnimatorUpdateListener animatorUpdateListener(final MediaOverlayView $this) {
        return new ValueAnimator.AnimatorUpdateListener() {@Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {{
            MediaOverlayHelper.updateTranslation($this, valueAnimator);
        }
        }
        };
    }

    /**
     * On each animation frame, the view's horizontal offset is set to the animator's current
     * value; the Float cast holds because the animator was given float values.
     */
    private static final void updateTranslation(MediaOverlayView overlayView, ValueAnimator it) {
        View attributionView = overlayView.getAttributionView();
        if (attributionView != null) {
            Object animatedValue = it.getAnimatedValue();
            attributionView.setTranslationX((Float) animatedValue);
        }
    }

    private static final void ignoreClick(View view) {}

    /**
     * reverse plays the slide back from 0 to the container width, moving the overlay off to the
     * right after visibility is cleared and the media state reset.
     */
    public static final void hideAttribution(MediaOverlayView overlayView) {
        overlayView.setVideoAttributionVisible$giphy_ui_2_3_13_release(false);
        MediaItemState mediaState = overlayView.getMediaState();
        if (mediaState != null) {
            mediaState.reset();
        }
        ValueAnimator slideAnimator = overlayView.getSlideAnimator();
        if (slideAnimator != null) {
            slideAnimator.reverse();
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

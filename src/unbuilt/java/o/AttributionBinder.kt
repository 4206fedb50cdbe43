/*
 * Builds and drives a sliding attribution panel on an AttributionView. bindMedia inflates the
 * panel through bindAttribution when attributionContent is null, fills it from a Media item and
 * slides it in, and hide clears the media and reverses the slide. The shared slideAnimator moves
 * attributionContent's translationX from the container's width to 0 through slideListener, so
 * reversing sends it back out to the right. Theme colors are applied once, at inflation.
 */
package o

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType

fun AttributionView.bindAttribution() {
    attributionViewBinding = AttributionBinding.inflate(LayoutInflater.from(context), container, false)
    attributionView = attributionViewBinding?.root
    // Starts the content one container-width to the right, matching the animator's start value so
    // the first frame does not jump. The width is read now, so a container that has not been laid
    // out yet gives 0.
    attributionContent?.translationX = container.width.toFloat()
    container.addView(attributionContent, -1, -1)
    // Animates from the width to 0 over 200 ms; a 1080 px container, for example, slides from 1080
    // to 0.
    slideAnimator.setFloatValues(container.width.toFloat(), 0.0f)
    slideAnimator.duration = 200L
    slideAnimator.addUpdateListener(slideListener())
    attributionViewBinding?.apply {
        mediaContainer?.onClick {
            onUserClicked(it)
        }
        linkButton?.onClick {
            onLinkClicked(it)
        }
        userLayout?.onClick {
            onContentClicked(it)
        }
        backgroundView.setBackgroundColor(theme.colorScheme.backgroundColor)
        iconView.setColorFilter(theme.colorScheme.primaryColor)
        titleView.setTextColor(theme.colorScheme.primaryColor)
        usernameView.setTextColor(theme.colorScheme.secondaryColor)
        subtitleView.setTextColor(theme.colorScheme.tertiaryColor)
        linkButton.setBackgroundColor(theme.colorScheme.linkBackgroundColor)
        linkButton.setTextColor(theme.colorScheme.linkTextColor)
    }
}

private fun AttributionView.onUserClicked(view: View) {
    hide()
}

private fun AttributionView.onLinkClicked(view: View) {
    // Acts only when the media view holds media: that media is tracked as SENT, then passed to
    // loadMedia.
    attributionViewBinding?.mediaView?.currentMedia?.let {
        analytics.tracker.track(it, ActionType.SENT)
        loadMedia(it)
    }
}

private fun onContentClicked(view: View) {
    // noop
}

fun AttributionView.slideListener(): ValueAnimator.AnimatorUpdateListener {
    return ValueAnimator.AnimatorUpdateListener { onSlideUpdate(it) }
}

private fun AttributionView.onSlideUpdate(animation: ValueAnimator) {
    attributionContent?.translationX = (animation.animatedValue as Float)
}

@SuppressLint("SetTextI18n")
fun AttributionView.bindMedia(it: Media) {
    if (attributionContent == null) bindAttribution()
    attributionVisible = true
    attributionViewBinding?.apply {
        userLayout.visibility = if (it.user != null) View.VISIBLE else View.GONE
        it.user?.let { user ->
            verifiedBadge.visibility = if (user.verified) View.VISIBLE else View.GONE
            avatarView.avatar = AvatarImageLoader.load(user.avatarUrl, AvatarImageLoader.Size.Medium)
            usernameView.text = "@${user.username}"
        }
        // The labelled check comes before the sticker check, and only stickers show the media
        // background.
        if (it.isLabelled == true) {
            linkButton.setText(AttributionStrings.Labels.labelled)
            mediaView.setBackgroundVisible(false)
        } else if (it.isSticker) {
            linkButton.setText(AttributionStrings.Labels.sticker)
            mediaView.setBackgroundVisible(true)
        } else {
            linkButton.setText(AttributionStrings.Labels.video)
            mediaView.setBackgroundVisible(false)
        }
        // Uses the original rendition when the rendition source has none.
        mediaView.setMedia(it, renditionSource.rendition ?: RenditionType.original, null)
    }
    presenter?.refresh()
    slideAnimator.start()
    analytics.tracker.flush()
}

fun AttributionView.hide() {
    attributionVisible = false
    attributionViewBinding?.mediaView?.setMedia(null)
    slideAnimator.reverse()
}

/*
 * Passes every constructor dependency unchanged to BaseDispatcher and adds ItemClickListener. The
 * companion holds one character filter shared by all instances, built from a pattern that marks
 * anything outside letters, digits, ampersand, hyphen and space.
 */
package o

import android.content.Context

open class SanitizingDispatcher @EdgeTouched constructor(
    context: Context,
    autoHideSpinnerExecutor: AutoHideSpinnerExecutor,
    mainThreadExecutor: OrientationObserver,
    transitionHelper: CenterViewFinder,
    spinnerDispatcherHelper: FocusTracker,
    viewClearTextTransitioners: ByteArrayHolder,
    mappedIdsHelper: MappedIdsHelper
) : BaseDispatcher(
        context,
        autoHideSpinnerExecutor,
        mainThreadExecutor,
        transitionHelper,
        spinnerDispatcherHelper,
        viewClearTextTransitioners,
        mappedIdsHelper
), ItemClickListener {
    companion object {
        // Matches every character that is not a letter, a digit, '&', '-' or a space
        private val invalidCharFilter = CharFilter("[^A-Za-z0-9&\\- ]")
    }
}

/*
 * Turns a ContentResponse into a ScreenContent on the injected coroutine dispatcher. The result is
 * Success only when every ContentKey is present in the response's elements; otherwise it is
 * Incomplete.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class ScreenContentMapper @Inject constructor(private val formatter: CoroutineDispatcher) : ContentMapper {

    public override suspend fun map(response: ContentResponse): ContentMapper.Result {
        // withContext suspends the caller while mapContent runs on the injected dispatcher, then
        // returns its result to the caller.
        return withContext(formatter) {
            mapContent(response.elements)
        }
    }

    /**
     * Builds the screen content only when every content key is present; otherwise the content is incomplete.
     */
    private fun mapContent(elements: Map<String, ContentResponse.Element>?): ContentMapper.Result {
        // A null map fails at once. Checking all keys first keeps the getValue calls below from
        // throwing NoSuchElementException. Keys outside ContentKey are ignored. For example, a map
        // holding every key except BUTTON_SECONDARY makes all() return false.
        if (elements != null && ContentMapper.ContentKey.values().all { elements.containsKey(it.key) }) {
            // Each ScreenContent field takes the value of the element stored under its matching
            // key.
            return ContentMapper.Result.Success(
                ScreenContent(
                    screenTitle = elements.getValue(ContentMapper.ContentKey.SCREEN_TITLE.key).value,
                    headingOne = elements.getValue(ContentMapper.ContentKey.HEADING_ONE.key).value,
                    titleOne = elements.getValue(ContentMapper.ContentKey.TITLE_ONE.key).value,
                    titleTwo = elements.getValue(ContentMapper.ContentKey.TITLE_TWO.key).value,
                    chevronOne = elements.getValue(ContentMapper.ContentKey.CHEVRON_ONE.key).value,
                    headingTwo = elements.getValue(ContentMapper.ContentKey.HEADING_TWO.key).value,
                    paraOne = elements.getValue(ContentMapper.ContentKey.PARA_ONE.key).value,
                    radioBtnOne = elements.getValue(ContentMapper.ContentKey.RADIO_BTN_ONE.key).value,
                    radioBtnTwo = elements.getValue(ContentMapper.ContentKey.RADIO_BTN_TWO.key).value,
                    errorOne = elements.getValue(ContentMapper.ContentKey.ERROR_ONE.key).value,
                    buttonPrimary = elements.getValue(ContentMapper.ContentKey.BUTTON_PRIMARY.key).value,
                    buttonSecondary = elements.getValue(ContentMapper.ContentKey.BUTTON_SECONDARY.key).value
                )
            )
        }
        // Reached both for a null elements map and for any missing key, so callers cannot tell
        // these two cases apart.
        return ContentMapper.Result.Incomplete
    }
}

/*
 * Turns a source's content map into screen text on the injected coroutine context. If the map is
 * null or any ContentKey lacks a non-null entry, the result is Empty; otherwise six values fill a
 * ScreenContent wrapped in Loaded.
 */
package app

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ScreenContentLoader @Inject constructor(
    private val context: CoroutineContext
) : ScreenContentApi {
    override suspend fun map(input: ScreenContentApi.Input): ScreenContentApi.Output =
        withContext(context) {
            val contentsMap = input.source.contents()
            when {
                // hasAllKeys checks every ContentKey first, so the getValue calls below never
                // throw for a missing key.
                contentsMap == null || !contentsMap.hasAllKeys() -> ScreenContentApi.Output.Empty
                else -> {
                    ScreenContentApi.Output.Loaded(
                        ScreenContent(
                            pageTitle = contentsMap.getValue(ScreenContentApi.ContentKey.SCREEN_TITLE.key).value,
                            paraOne = contentsMap.getValue(ScreenContentApi.ContentKey.PARA_ONE.key).value,
                            paraTwo = contentsMap.getValue(ScreenContentApi.ContentKey.PARA_TWO.key).value,
                            errorIncorrectInput = contentsMap.getValue(ScreenContentApi.ContentKey.ERROR_INCORRECT_INPUT.key).value,
                            tooltipSelectingCountries = contentsMap.getValue(ScreenContentApi.ContentKey.TOOLTIP_SELECTING_COUNTRIES.key).value,
                            buttonSaveSelectedCountries = contentsMap.getValue(ScreenContentApi.ContentKey.BUTTON_SAVE_SELECTED_COUNTRIES.key).value
                        )
                    )
                }
            }
        }

    /**
     * A key mapped to null counts as missing, since get returns null either way.
     */
    private fun Map<String, *>.hasAllKeys() =
        ScreenContentApi.ContentKey.values().all { get(it.key) != null }
}

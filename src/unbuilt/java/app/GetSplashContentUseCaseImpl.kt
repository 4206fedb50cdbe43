/*
 * Checks a splash content page and turns its items into SplashContent, or reports Invalid. execute
 * runs on the context returned by getTitleVariations.isCompatVectorFromResourcesEnabled(). It
 * rejects a missing or empty item map and any item with blank text, then looks up each expected
 * entry by its ContentKey. Ten entries are mandatory. The fifth bullet is required only for the
 * REFIX_APPROVER_REVIEW_SPLASH screen type; for other screens it is passed on even when null.
 */
package app

import app.GetSplashContentUseCase.ContentKey
import kotlinx.coroutines.withContext
import o.getTitleVariations
import javax.inject.Inject

class GetSplashContentUseCaseImpl @Inject constructor(dependencies: UseCaseDependencies) :
    BaseUseCase(dependencies), GetSplashContentUseCase {

    override suspend fun execute(
        params: GetSplashContentUseCase.Params
    ): GetSplashContentUseCase.Result {
        return withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val items = params.contentPage.items
            // isNullOrEmpty covers both an absent map and one with no entries, and both end in
            // Invalid.
            if (!items.isNullOrEmpty()) {
                // A single blank entry makes the whole content unusable
                if (items.values.any { it.content.text.isBlank() }) {
                    // The blank check spans every item in the map, including keys that are never
                    // read below.
                    return@withContext GetSplashContentUseCase.Result.Invalid
                }
                // A key that is absent yields null through the safe call, and the null check
                // further down then turns it into Invalid.
                val screenTitle = items[ContentKey.SCREEN_TITLE.key]?.content
                val headingOne = items[ContentKey.HEADING_ONE.key]?.content
                val headingTwo = items[ContentKey.HEADING_TWO.key]?.content
                val paragraphOne = items[ContentKey.PARAGRAPH_ONE.key]?.content
                val bulletOne = items[ContentKey.BULLET_ONE.key]?.content
                val bulletTwo = items[ContentKey.BULLET_TWO.key]?.content
                val bulletThree = items[ContentKey.BULLET_THREE.key]?.content
                val bulletFour = items[ContentKey.BULLET_FOUR.key]?.content
                val bulletFive = items[ContentKey.BULLET_FIVE.key]?.content
                val buttonPrimary = items[ContentKey.BUTTON_PRIMARY.key]?.content
                val buttonSecondary = items[ContentKey.BUTTON_SECONDARY.key]?.content
                // The fifth bullet is only required on the refix approver review splash
                if (screenTitle != null && headingOne != null && headingTwo != null &&
                    paragraphOne != null && bulletOne != null && bulletTwo != null &&
                    bulletThree != null && bulletFour != null && buttonPrimary != null &&
                    buttonSecondary != null &&
                    (params.screenType != ScreenType.REFIX_APPROVER_REVIEW_SPLASH || bulletFive != null)
                ) {
                    // Arguments are positional, so their order must match SplashContent's
                    // constructor.
                    GetSplashContentUseCase.Result.Success(
                        SplashContent(
                            screenTitle,
                            headingOne,
                            headingTwo,
                            paragraphOne,
                            bulletOne,
                            bulletTwo,
                            bulletThree,
                            bulletFour,
                            bulletFive,
                            buttonPrimary,
                            buttonSecondary
                        )
                    )
                } else {
                    GetSplashContentUseCase.Result.Invalid
                }
            } else {
                GetSplashContentUseCase.Result.Invalid
            }
        }
    }
}

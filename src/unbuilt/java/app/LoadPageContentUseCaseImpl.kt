/*
 * Builds page content from a page's element map on the context returned by
 * getTitleVariations.isCompatVectorFromResourcesEnabled(). It returns Empty in three cases: the
 * map is null or empty, the getCheckAfter check returns true for any element's text, or any of the
 * five keyed contents is null. Otherwise the five contents go into a PageContent inside Success.
 */
package app

import kotlinx.coroutines.withContext
import o.addTouchExplorationStateChangeListener
import o.getTitleVariations
import javax.inject.Inject

class LoadPageContentUseCaseImpl @Inject constructor(dependencies: UseCaseDependencies) :
    BaseUseCase(dependencies), LoadPageContentUseCase {
    override suspend fun execute(params: LoadPageContentUseCase.Params):
        LoadPageContentUseCase.Result = withContext(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val elements =
                params.getPage().getElements()
            // isNullOrEmpty catches both a null map and a map with no entries. Either case skips
            // to the final Empty.
            if (!elements.isNullOrEmpty()) {
                // any stops at the first text the check accepts. One such element empties the
                // whole page, even when all five keys are present.
                if (elements.values.any {
                        addTouchExplorationStateChangeListener.getCheckAfter(
                            it.getContent().getText()
                        )
                    }) {
                    return@withContext LoadPageContentUseCase.Result.Empty
                }
                // The safe call yields null both for a missing key and for an element whose
                // content is null.
                val heading =
                    elements[LoadPageContentUseCase.ElementKey.HEADING_ONE.getKey()]?.getContent()
                val paragraphOne =
                    elements[LoadPageContentUseCase.ElementKey.PARAGRAPH_ONE.getKey()]?.getContent()
                val paragraphTwo =
                    elements[LoadPageContentUseCase.ElementKey.PARAGRAPH_TWO.getKey()]?.getContent()
                val primaryButton =
                    elements[LoadPageContentUseCase.ElementKey.BUTTON_PRIMARY.getKey()]?.getContent()
                val secondaryButton =
                    elements[LoadPageContentUseCase.ElementKey.BUTTON_SECONDARY.getKey()]?.getContent()
                // All five elements are required to build the page content
                if (heading != null && paragraphOne != null && paragraphTwo != null && primaryButton != null && secondaryButton != null) {
                    // PageContent takes these positionally, so swapping two arguments moves
                    // content into the wrong slot.
                    return@withContext LoadPageContentUseCase.Result.Success(
                        PageContent(
                            heading,
                            paragraphOne,
                            paragraphTwo,
                            primaryButton,
                            secondaryButton
                        )
                    )
                } else {
                    return@withContext LoadPageContentUseCase.Result.Empty
                }
            }
            // Reached only when the element map is null or empty, because every path inside the if
            // returns.
            LoadPageContentUseCase.Result.Empty
        }
}

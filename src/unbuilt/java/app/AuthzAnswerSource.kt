/*
 * Turns the params content into a flat section list of an optional header, one entry item per
 * content entry, then a footer. The work runs on the background dispatcher. The result is Empty
 * whenever entries are null or empty, even if a header exists.
 */
package app

class AuthzAnswerSource @Injected constructor() : SectionListUseCase {

    override suspend fun execute(params: SectionListUseCase.Params): SectionListUseCase.Result {

        return CoroutineContexts.runIn(AppDispatchers.background()) {

            val header = params.content().header()
            val entries = params.content().entries()

            if (entries.isNullOrEmpty()) {
                SectionListUseCase.Result.Empty
            } else {
                val items = mutableListOf<SectionItem>()

                // A header item is added only when both the header and its text are non-null, and
                // it keeps the header's style.
                header
                    ?.text()
                    ?.let {
                        items.add(
                            SectionItem.Header(
                                it,
                                header.style()
                            )
                        )
                    }
                items.addAll(
                    entries.toSectionItems()
                )
                // The footer always comes last in a Success result.
                items.add(SectionItem.Footer())

                SectionListUseCase.Result.Success(
                    items
                )
            }
        }
    }

    /**
     * Maps entries one-to-one. Heading and amount each become a text and style pair, and the
     * highlight flag, link URL, description and identifier are carried over.
     */
    private fun List<SectionEntry>.toSectionItems() = map {

        SectionItem.Entry(
            StyledLabel(
                it.heading().text(),
                it.heading().style()
            ),
            StyledValue(
                it.amount().text(),
                it.amount().style()
            ),
            it.isHighlighted(),
            it.link().url(),
            it.description(),
            it.identifier(),
        )
    }
}

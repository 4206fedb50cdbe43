/*
 * Defines the types a document-content use case works with: the request goes in wrapped in
 * Wrapper, and the result comes back as a Sealed value that is either Empty or Loaded with
 * content.
 */
package app

interface DocumentContentUseCase : UseCase<DocumentContentUseCase.Wrapper, DocumentContentUseCase.Sealed> {
    sealed class Sealed {
        object Empty : Sealed()
        class Loaded(val content: DocumentContent) : Sealed()
    }

    class Wrapper(val value: DocumentRequest)

    /**
     * Labels do not always match the lower-cased names, for example PARAGRAPH_ONE is "para_one",
     * so look elements up by label, not by name.
     */
    enum class DocumentElement(val label: String) {
        SCREEN_TITLE("screen_title"),
        HEADING_ONE("heading_one"),
        HEADING_TWO("heading_two"),
        PARAGRAPH_ONE("para_one"),
        BUTTON_TERTIARY("button_tertiary"),
        HEADING_THREE("heading_three"),
        PARAGRAPH_TWO("para_two"),
        PARAGRAPH_THREE("para_three"),
        BUTTON_PRIMARY("button_primary")
    }
}

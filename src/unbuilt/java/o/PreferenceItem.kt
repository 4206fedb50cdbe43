/*
 * Declares a UseCase typed on Detail and Section; a Detail requires a title, store and wrapper,
 * and its other three fields default to null.
 */
package o

interface PreferenceItem : UseCase<PreferenceItem.Detail, PreferenceItem.Section> {

    class Detail(
        val title: String,
        val store: DetailStore,
        val wrapper: DetailWrapper,
        val subtitle: String? = null,
        val description: String? = null,
        val parameters: DetailParameters? = null
    )

    /**
     * Because Section is sealed, a when over it needs branches only for Resources and Factory.
     */
    sealed class Section {

        class Resources(val enabled: UseCase.Resource) : Section()

        class Factory(val factory: DetailFactory) : Section()
    }
}

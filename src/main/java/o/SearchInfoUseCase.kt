/*
 * Declares a use case typed on a SearchRequest carrying an enabled flag and a SearchResult that is
 * a success with SearchInfo, an error type, or empty.
 */
package o

interface SearchInfoUseCase :
    UseCase<SearchInfoUseCase.SearchRequest, SearchInfoUseCase.SearchResult> {
    fun handle(value: SearchRequest)

    class SearchRequest(
        val isEnabled: Boolean = false
    )

    sealed class SearchResult {
        data class Success(val searchInfo: SearchInfo) : SearchResult()
        data class Error(val errorType: UseCase.ErrorType) : SearchResult()
        object Empty : SearchResult()
    }
}

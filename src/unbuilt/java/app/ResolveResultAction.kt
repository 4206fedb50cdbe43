/*
 * Maps a lookup result through ResultMapper and stores it in the shared holder, replacing any
 * earlier value.
 */
package app

class ResolveResultAction(private val holder: Holders.ObjectHolder) {
    suspend operator fun invoke(result: LookupResult) {
        holder.value = ResultMapper.fromResult(result)
    }
}

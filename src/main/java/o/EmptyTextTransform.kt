/*
 * A function object that maps every TextItem to an empty string.
 */
package o

internal object EmptyTextTransform : (TextItem) -> CharSequence {
    override fun invoke(it: TextItem): CharSequence = ""
}

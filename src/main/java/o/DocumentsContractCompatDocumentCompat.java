/*
 * Empty abstract base with two type parameters, the first bounded by Rid.
 */
package o;

public abstract class DocumentsContractCompatDocumentCompat<ContainingType extends Rid, Type>
{
}

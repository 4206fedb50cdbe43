/*
 * Declares an interface that adds no members to RequestBuilderContentTypeOverridingRequestBody.
 */
package o;

public interface ViewHolderUpdates extends RequestBuilderContentTypeOverridingRequestBody {

}

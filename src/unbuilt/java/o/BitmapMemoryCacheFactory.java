/*
 * Single-method contract that takes a message, remote user info, options, two flags and a
 * listener, and returns a typed inferRelativeBeginPosition.
 */
package o;

public interface BitmapMemoryCacheFactory {
    inferRelativeBeginPosition<getMarginEnd, onAttachAdapter> getCheckAfter(blindMessage<extract32> message, MediaSessionManagerImplBaseRemoteUserInfoImplBase remoteUserInfo, setSearchBarContainergiphy_ui_2_3_13_release.isCompatVectorFromResourcesEnabled options, boolean firstFlag, boolean secondFlag, inferRelativeBeginPosition.CipherOutputStream<getMarginEnd> listener);
}

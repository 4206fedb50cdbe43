/*
 * Contract for building a message of the given type. parseFrom and parsePartialFrom each read
 * their own input type with an extension registry, and both throw AliasNameViewModel1.
 */
package app;

import o.AliasNameViewModel1;
import o.FloatingButtonViewOnPositionChangedListener;
import o.accessgetRegularp;
import o.onDimensions;

public interface MessageParser<MessageType> {
  MessageType parseFrom(
      accessgetRegularp input, FloatingButtonViewOnPositionChangedListener extensionRegistry)
      throws AliasNameViewModel1;

  MessageType parsePartialFrom(
      onDimensions input, FloatingButtonViewOnPositionChangedListener extensionRegistry)
      throws AliasNameViewModel1;
}

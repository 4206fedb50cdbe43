/*
 * Declares a view contract for setting, clearing and toggling visibility of a message.
 */
package o;

public interface JcaCertificateRepMessageBuilder extends TypeAdapters9 {
  void setMessage(String message);

  void clear();

  void setVisible(boolean content);
}

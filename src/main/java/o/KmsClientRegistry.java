/*
 * Finds a key-management client for a key URI from a copy-on-write list, so reads need no locking;
 * the first client whose supports check accepts the URI is returned.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry
{
  private static final CopyOnWriteArrayList<KeyManagementClient> CLIENTS = new CopyOnWriteArrayList();
  
  public static KeyManagementClient getClient(String keyUri)
    throws GeneralSecurityException
  {
    Iterator iterator = CLIENTS.iterator();
    while (iterator.hasNext())
    {
      KeyManagementClient client = (KeyManagementClient)iterator.next();
      if (client.supports(keyUri)) {
        return client;
      }
    }
    // When no client matches, including when the list is empty, the lookup fails with an exception
    // and never returns null.
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}

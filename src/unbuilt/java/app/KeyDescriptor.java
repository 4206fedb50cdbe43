/*
 * Immutable pair of a name and a ClientEventService: both constructor arguments go through
 * NullChecks.checkParameter before being stored, and the getters return them unchanged.
 */
package app;

public final class KeyDescriptor {
  private final String name;

  private final ClientEventService service;

  public KeyDescriptor(String name, ClientEventService service) {
    NullChecks.checkParameter(name, "");
    NullChecks.checkParameter(service, "");
    this.name = name;
    this.service = service;
  }

  public final String getName() {
    return this.name;
  }

  public final ClientEventService getService() {
    return this.service;
  }
}

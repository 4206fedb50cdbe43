/*
 * Supplies CreateFormInstanceMapper through one enum constant; each get() call builds a new mapper
 * rather than reusing one.
 */
package au.com.norrafen.efcsdk.network.mappers;

import shared.DaggerFactory;

public enum CreateFormInstanceMapper_Factory implements DaggerFactory<CreateFormInstanceMapper> {
  INSTANCE;

  @Override
  public CreateFormInstanceMapper get() {
    return new CreateFormInstanceMapper();
  }

  public static DaggerFactory<CreateFormInstanceMapper> create() {
    return INSTANCE;
  }
}

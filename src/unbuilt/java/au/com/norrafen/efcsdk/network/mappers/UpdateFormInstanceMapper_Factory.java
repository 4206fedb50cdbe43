/*
 * Supplies UpdateFormInstanceMapper through one enum constant; each get() call builds a new mapper
 * rather than reusing one.
 */
package au.com.norrafen.efcsdk.network.mappers;

import shared.DaggerFactory;

public enum UpdateFormInstanceMapper_Factory implements DaggerFactory<UpdateFormInstanceMapper> {
  INSTANCE;

  @Override
  public UpdateFormInstanceMapper get() {
    return new UpdateFormInstanceMapper();
  }

  public static DaggerFactory<UpdateFormInstanceMapper> create() {
    return INSTANCE;
  }
}

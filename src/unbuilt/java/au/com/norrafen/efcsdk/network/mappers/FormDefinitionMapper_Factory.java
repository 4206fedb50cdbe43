/*
 * Supplies FormDefinitionMapper through one enum constant; each get() call builds a new mapper
 * rather than reusing one.
 */
package au.com.norrafen.efcsdk.network.mappers;

import shared.DaggerFactory;

public enum FormDefinitionMapper_Factory implements DaggerFactory<FormDefinitionMapper> {
  INSTANCE;

  @Override
  public FormDefinitionMapper get() {
    return new FormDefinitionMapper();
  }

  public static DaggerFactory<FormDefinitionMapper> create() {
    return INSTANCE;
  }
}

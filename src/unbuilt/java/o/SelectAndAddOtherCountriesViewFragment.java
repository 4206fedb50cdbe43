/*
 * Exposes a shared read-only empty list, and registers "imagepipeline" with ModuleRegistry when
 * initialize is called.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class SelectAndAddOtherCountriesViewFragment {
  public static final List<String> EMPTY_ITEMS =
      java.util.Collections.unmodifiableList(new ArrayList<>());

  public static void initialize() {
    ModuleRegistry.register("imagepipeline");
  }
}

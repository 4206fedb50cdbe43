/*
 * Defines the colour response unit type, named with the number 300 and the colour kind. It also
 * publishes an unmodifiable list in which that type is the only supported unit.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ColorResponseUnits {
    public static final ResponseUnitType COLOR_RESPONSE_UNIT = new ResponseUnitType("ColorResponseUnit", 300, UnitKind.COLOR);
    public static final List<ResponseUnit> SUPPORTED = Collections.unmodifiableList(Arrays.asList(COLOR_RESPONSE_UNIT));
}

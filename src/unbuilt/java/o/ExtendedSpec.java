/*
 * Constructor-only subclass of BaseSpec that passes its arguments straight through, moving the
 * flag or flag list ahead of secondary.
 */
package o;

import java.util.List;

public class ExtendedSpec extends BaseSpec {
    public ExtendedSpec(String name, int primary, int secondary, SpecConfig config) {
        // When no flag is given, SpecFlag.DEFAULT is supplied.
        super(name, primary, SpecFlag.DEFAULT, secondary, config);
    }

    public ExtendedSpec(String name, int primary, List<SpecFlag> list, int secondary, SpecConfig config) {
        super(name, primary, list, secondary, config);
    }

    public ExtendedSpec(String name, int primary, SpecFlag flag, int secondary, SpecConfig config) {
        super(name, primary, flag, secondary, config);
    }
}

/*
 * Mod specialised from Option to Boolean. Option is an immutable holder of a generator, an enabled
 * flag and a label, all set once in the constructor.
 */
package o;

public interface OptionProvider extends Mod<OptionProvider.Option, Boolean> {

    final class Option {
        private final addSignerInfoGenerator generator;

        /**
         * Boxed Boolean, so it can hold null as well as true or false.
         */
        private final Boolean enabled;

        private final String label;


        public Option(addSignerInfoGenerator $generator, Boolean $enabled, String $label) {
            generator = $generator;
            enabled = $enabled;
            label = $label;
        }


        public final addSignerInfoGenerator getGenerator() {
            return generator;
        }


        public final Boolean getEnabled() {
            return enabled;
        }


        public final String getLabel() {
            return label;
        }
    }
}

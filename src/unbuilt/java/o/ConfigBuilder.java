package o;

/**
 * Builds a {@link getLucas} object.
 */

public interface ConfigBuilder extends notes {

    /**
     * Applies the given configuration to the builder
     *
     * @param configuration The configuration to be applied
     */
    ConfigBuilder configure(zzbm configuration);

    /**
     * Builds a configuration instance containing the settings applied to the builder
     *
     * @return {@link getLucas}
     */
    getLucas build();
}

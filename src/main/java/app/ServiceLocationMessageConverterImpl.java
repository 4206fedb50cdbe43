/*
 * Keeps the PID service given at construction in a final field and defines no conversion methods
 * of its own.
 */
package app;


/**
 * ServiceLocationMessageConverter on the PID service.
 */
public class ServiceLocationMessageConverterImpl implements ServiceLocationMessageConverter {
    private final PidService pidService;

    public ServiceLocationMessageConverterImpl(PidService pidService) {
        this.pidService = pidService;
    }
}

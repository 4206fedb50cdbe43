package o;

import java.util.UUID;

/**
 * Generates a UUID at time intervals to be used as an idempotency key.
 */
public class DebouncedUuidProvider implements IdempotencyIdProvider {
    /**
     * Locks access to uuidGenerator, lastGeneratedAt, and currentId
     */
    private final Object lock;

    /**
     * The UUID generator to be used
     */
    private UuidGenerator uuidGenerator;

    /**
     * The time to wait between generation of new UUIDs
     */
    private final long intervalMs;

    /**
     * The time the idempotency key was last generated
     */
    private long lastGeneratedAt;

    /**
     * The key currently being used as the idempotency id
     */
    private UUID currentId;

    /**
     * Logger for tracking key generation
     */
    private final Logger logger;

    /**
     * Create a DebouncedUuidProvider
     *
     * @param intervalMs    the time interval in milliseconds between guaranteed new UIDs
     * @param uuidGenerator the UUID generator which will generate the UUIDs
     */
    @Injectable
    public DebouncedUuidProvider(final long intervalMs, final UuidGenerator uuidGenerator, final Logger logger) {
        this.lock = new Object();
        // Zero is allowed and means a new id whenever at least one whole millisecond has passed.
        if (intervalMs < 0) {
            throw new IllegalArgumentException("debounceIntervalMs cannot be less than 0");
        }

        this.uuidGenerator = uuidGenerator;
        this.intervalMs = intervalMs;
        // An id exists from construction, so the first call never has to generate one.
        this.currentId = this.uuidGenerator.generate();
        this.lastGeneratedAt = this.nowMillis();
        this.logger = logger;
    }

    @Override
    public UUID getIdempotencyId() {
        // Checking and regenerating under one lock makes concurrent callers in the same interval
        // get the same id.
        synchronized (this.lock) {
            final long now = nowMillis();
            // Strictly greater than: with intervalMs 1000 and generation at t=0, a call at 1000
            // reuses the id and one at 1001 gets a new one.
            if (now - lastGeneratedAt > intervalMs) {
                this.lastGeneratedAt = now;
                this.currentId = this.uuidGenerator.generate();
                this.logger.log("Generated new idempotency id");
            }
            return this.currentId;
        }
    }

    /**
     * Get a monotonic time in milliseconds, based on System.nanoTime().
     *
     * @return the time in milliseconds
     */
    private long nowMillis() {
        // nanoTime is monotonic and unaffected by wall-clock changes, but only differences between
        // readings mean anything.
        return System.nanoTime() / 1000000; // nanos to millis
    }

}

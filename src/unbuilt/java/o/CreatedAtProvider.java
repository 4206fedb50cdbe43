package o;

/**
 * Extends Timestamped with whenCreated, which returns a Functions value.
 */
public interface CreatedAtProvider extends Timestamped {
    Functions whenCreated();
}

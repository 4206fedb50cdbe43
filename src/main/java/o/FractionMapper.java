/*
 * Both callbacks take the same fraction, and an implementation decides what each one applies.
 */
package o;

/**
 * Maps an animation fraction (0 to 1) onto a primary and a secondary effect; MapperGroup applies
 * each of its mappers in turn.
 */
public interface FractionMapper {
    void applyPrimary(float fraction);

    void applySecondary(float fraction);
}

/*
 * A BaseFailure subtype that adds no fields or behaviour of its own.
 */
package o;

class InvalidArgumentFailure extends BaseFailure
{
    public InvalidArgumentFailure() {
    }
}

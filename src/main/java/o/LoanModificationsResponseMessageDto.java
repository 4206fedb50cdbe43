/*
 * An empty final class: it holds no fields and defines no behaviour.
 */
package o;

public final class LoanModificationsResponseMessageDto {
}

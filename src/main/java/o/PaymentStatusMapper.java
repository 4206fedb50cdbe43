package o;

/**
 * The base contract that the program's marker interfaces (status mappers, message and builder
 * contracts, ...) extend. It declares no members: none of its users calls or implements any.
 */
public interface PaymentStatusMapper {
}

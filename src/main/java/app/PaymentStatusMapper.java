package app;

/**
 * The app package's name for {@link o.PaymentStatusMapper}, which the marker interfaces here
 * extend.
 */
public interface PaymentStatusMapper extends o.PaymentStatusMapper {
}

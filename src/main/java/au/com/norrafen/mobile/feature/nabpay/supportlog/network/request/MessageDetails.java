package au.com.norrafen.mobile.feature.nabpay.supportlog.network.request;

/**
 * Custom details attached to a support log entry.
 * <p/>
 * WalletMessageDetails implements this interface and contains
 * wallet-specific fields.
 *
 */
public interface MessageDetails {}

/*
 * Exposes the platform's little-endian byte order as a shared constant.
 */
package o;

import java.nio.ByteOrder;

public final class ByteOrders {
   public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
}

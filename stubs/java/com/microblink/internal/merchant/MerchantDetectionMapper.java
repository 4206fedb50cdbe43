package com.microblink.internal.merchant;

import com.microblink.EntityMapper;

/**
 * Stand-in for the BlinkReceipt SDK's contract of mappers that turn a lookup response into a
 * merchant detection (not served by Maven Central).
 */
public interface MerchantDetectionMapper<T> extends EntityMapper<MerchantDetection, T> {
}

/*
 * Contract that exposes a ReceiptState.Builder and accepts QueryParams through setParams.
 */
package common;

public interface ReceiptStateHolder {
    ReceiptState.Builder getBuilder();

    void setParams(QueryParams queryParams);
}

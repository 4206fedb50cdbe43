/*
 * Takes a ResultEvent in handle and reports a PaymentResponseDto.Result through result.
 */
package o;

public interface ResultHandler {
    void handle(ResultEvent event);
    PaymentResponseDto.Result result();
}

/*
 * Creates typed API requests from a URL, a response class, a response format and a converter
 * between T and byte arrays.
 */
package o;

public interface RequestFactory {

    <T> ApiRequest<T> createRequest(String url, Class<T> responseType,
                                    ResponseFormat responseFormat,
                                    DataConverter<T, byte[]> requestConverter);

}

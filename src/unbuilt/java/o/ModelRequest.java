/*
 * Defines a request over a RequestModel whose matches accepts every string.
 */
package o;

public class ModelRequest extends BaseRequest {
    @Override
    public boolean matches(String value) {
        return true;
    }

    public ModelRequest(RequestModel model) {
        super(model);
    }
}

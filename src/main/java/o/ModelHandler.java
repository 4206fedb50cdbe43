/*
 * A single-method callback that receives one model of the generic type.
 */
package o;

public interface ModelHandler<ModelT> {
    void handle(ModelT model);
}

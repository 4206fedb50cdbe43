/*
 * Single-method callback that receives one result of type ResultT.
 */
package o;

public interface ResultConsumer<ResultT> {
    void accept(ResultT result);
}

/*
 * Keeps BaseTask's Progress and Result type parameters open and adds no behaviour.
 */
package o;

public class CurrencyAsyncTask<Progress, Result> extends BaseTask<Progress, Result> {
}

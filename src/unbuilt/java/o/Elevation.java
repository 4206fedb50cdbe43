/*
 * One setup call that takes a stub, the rates service and an async response callback.
 */
package o;

public interface Elevation {
  void initialize(forLocale stub,
      RatesRetrofitService ratesService,
      writeAll asyncResponseCallback);
}

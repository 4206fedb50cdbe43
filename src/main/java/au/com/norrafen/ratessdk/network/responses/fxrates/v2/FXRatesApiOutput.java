package au.com.norrafen.ratessdk.network.responses.fxrates.v2;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * The type Fx rates api output.
 */
public class FXRatesApiOutput extends NabResponse {

  /**
   * Null until set. The mapper reads it without a null check, so a response without it fails to
   * map.
   */
  private FXRatesResponse fxRatesResponse;

  /**
   * Gets fx rates response.
   *
   * @return the fx rates response
   */
  public FXRatesResponse getFxRatesResponse() {
    return fxRatesResponse;
  }

  /**
   * Sets fx rates response.
   *
   * @param fxRatesResponse the fx rates response
   */
  public void setFxRatesResponse(FXRatesResponse fxRatesResponse) {
    this.fxRatesResponse = fxRatesResponse;
  }
}

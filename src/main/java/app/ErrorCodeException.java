package app;

import androidx.annotation.Nullable;

public final class ErrorCodeException extends Exception {
  /** The error code passed when this exception was created. */
  public final int errorCode;
  /**
   * Package-private, so only code in package app can create it.
   */
  ErrorCodeException(int errorCode, @Nullable String message, @Nullable Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}

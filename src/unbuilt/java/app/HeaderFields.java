/*
 * Abstract type whose withHeader takes a non-null header and returns a non-null HeaderFields.
 */
package app;

import androidx.annotation.NonNull;

public abstract class HeaderFields
{
  @NonNull
  public abstract HeaderFields withHeader(@NonNull Header header);
}

/*
 * Immutable holder for three URIs fixed in the constructor and returned unchanged by the matching
 * accessors; nulls are stored as given.
 */
package app;

import java.net.URI;

public final class UriTriple
{
  private final URI first;
  private final URI second;
  private final URI third;
  
  public UriTriple(URI firstUri, URI secondUri, URI thirdUri)
  {
    first = firstUri;
    second = secondUri;
    third = thirdUri;
  }
  
  public URI first()
  {
    return first;
  }
  
  public URI second()
  {
    return second;
  }
  
  public URI third()
  {
    return third;
  }
}

/*
 * Wraps an input stream and counts the bytes returned by single-byte read, skipping the -1
 * end-of-stream marker; close passes straight through to the wrapped stream.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream
  extends InputStream
{
  private int count;
  private InputStream wrapped;
  
  public CountingInputStream(InputStream stream)
  {
    wrapped = stream;
    count = 0;
  }
  
  public int getCount()
  {
    return count;
  }
  
  @Override
  public int read() throws IOException
  {
    int value = wrapped.read();
    if (value != -1) {
      count += 1;
    }
    return value;
  }
  
  @Override
  public void close() throws IOException
  {
    wrapped.close();
  }
}

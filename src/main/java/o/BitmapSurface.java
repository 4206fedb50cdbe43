/*
 * Contract for a bitmap target: it reports density, dimensions and pixel count, draws a bitmap
 * given two ints, and can be recycled.
 */
package o;

import android.graphics.Bitmap;

public abstract interface BitmapSurface
{
  public abstract int getDensity();
  
  public abstract void draw(int paramInt1, int paramInt2, Bitmap paramBitmap);
  
  public abstract int getWidth();
  
  public abstract int getHeight();
  
  public abstract int getPixelCount();
  
  public abstract void recycle();
}

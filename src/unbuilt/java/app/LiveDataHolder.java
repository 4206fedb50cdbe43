/*
 * Nests a source interface exposing two completion resource streams and an abstract view model
 * that implements it. The view model adds start and reset actions, a submit taking three strings,
 * and loading, text and result LiveData for observers.
 */
package app;

import androidx.lifecycle.LiveData;

public abstract interface LiveDataHolder
{
  public abstract class LiveDataViewModel
    extends ViewModelSupport.BaseViewModel
    implements LiveDataHolder.LiveDataSource
  {
    public abstract void start();
    
    public abstract void submit(String first, String second, String third);
    
    public abstract LiveData<Boolean> getLoading();
    
    public abstract void reset();
    
    public abstract LiveData<String> getText();
    
    public abstract LiveData<Resource<Mod.Result>> getResult();
  }
  
  public static abstract interface LiveDataSource
  {
    public abstract LiveData<Resource<Completion>> getFirst();
    
    public abstract LiveData<Resource<Completion>> getSecond();
  }
}

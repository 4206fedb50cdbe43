/*
 * A background task that loads either a CacheLoader by id and position or an array of names by
 * position from the repository, depending on useLongId. computeResult reports whether the chosen
 * load returned a non-null value and records any exception. handleResult then calls onSuccess or
 * onError, followed by onComplete.
 */
package o;

import android.content.Context;

/**
 * Background task that loads data from the repository, either by id and position or by position only.
 */
public class LoadBooleanTask extends PatternCompiler<Boolean> {
    private TaskHelper helper;
    String[] names;
    CacheLoader result;
    Context context;
    int position;
    private final Callback callback;
    SerpentPoly1305 repository;
    private String token;
    long id;
    boolean useLongId;
    private Exception exception;


    /**
     * useLongId stays false and id stays 0 here, so a task built with this constructor always
     * loads names by position.
     */
    @Deprecated
    public LoadBooleanTask(Context context,Callback listener,int position, TaskHelper helper, String token) {
        this.helper = helper;
        this.context = context;
        this.callback = listener;
        this.token = token;
        this.position = position;
        repository = SerpentPoly1305.getInstance(context);
    }

    public LoadBooleanTask(Context context,Callback listener,int position,long id, TaskHelper helper, String token,boolean useLongId) {
        this.useLongId = useLongId;
        this.helper = helper;
        this.callback = listener;
        this.context = context;
        this.token = token;
        this.position = position;
        this.id = id;
        repository = SerpentPoly1305.getInstance(context);
    }


    @Override
    protected Boolean computeResult() {
        boolean response;
        try {
            if(useLongId){
                // id is boxed to Long for the repository call.
                result = repository.loadById((Long)id, position);
            }else {
                names = repository.loadByPosition(position);
            }
            // Only one of the two fields is assigned by a task, and the other stays null, so this
            // is true exactly when the chosen load returned non-null.
            response = result != null || names !=null;
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is stored so handleResult can pass it to onError; when a load simply
            // returns null, onError receives a null exception.
            this.exception = e;
            return false;
        }

        return response;
    }

    @Override
    protected void handleResult(Boolean response) {
        // With a null callback nothing is reported; otherwise exactly one of onSuccess or onError
        // runs, and onComplete always follows it.
        if (response && callback != null) {
            callback.onSuccess(result,names);
        } else if (!response && callback != null) {
            callback.onError(result,names,exception);
        }
        if (callback != null) {
            callback.onComplete();
        }
    }

    public interface Callback {
        void onComplete();
        void onSuccess(CacheLoader result,String[] names);
        void onError(CacheLoader result,String[] names,Exception e);

    }
}

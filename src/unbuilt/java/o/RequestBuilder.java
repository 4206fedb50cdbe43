/*
 * Fluent builder that writes a name, target module, sample, count and data into one RequestData
 * and hands it to a new RequestSender on send. Each setter returns this so calls can chain, and
 * later calls overwrite earlier values.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestBuilder {

    private final RequestData delegate;
    private final Context context;

    public RequestBuilder(@NonNull Context context) {
        this.delegate = new RequestData();
        this.context = context;
    }

    public RequestBuilder name(@Nullable String name) {
        delegate.setName(name);
        return this;
    }

    public RequestBuilder targetModule(@Nullable String module) {
        // Replaces any earlier target list with a new one-element list; a null module becomes a
        // single null entry.
        List<String> targetModules = new ArrayList<>();
        targetModules.add(module);
        delegate.setTargetModules(targetModules);
        return this;
    }

    public RequestBuilder sample(short sample) {
        delegate.setSample(sample);
        return this;
    }

    public RequestBuilder count(@Nullable Integer count) {
        delegate.setCount(count);
        return this;
    }

    public RequestBuilder data(@Nullable Map<String, String> data) {
        delegate.setData(data);
        return this;
    }

    public void send(@Nullable RequestCallback callback) {
        // Every send passes the same RequestData, so changes made after one send carry into the
        // next.
        new RequestSender(context).send(delegate, callback);
    }
}

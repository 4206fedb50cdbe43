/*
 * Collects the arguments for a SensorTask through configure, then build creates the task and, when
 * a flag source was supplied, copies that source's current value into the task as its result.
 * configure has to run before build; otherwise every argument handed to the task is null.
 * Subclasses can override createSensor to return a different SensorTask, and build still applies
 * the flag step to it.
 */
package o;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public class SensorBuilder
{
    private Resources resources;
    private SensorType type;
    private SensorSettings settings;
    private Executor executor;
    private ValueMap<SensorKey, SensorValue> valueMap;
    private SensorCallback<SensorSettings> callback;
    /**
     * Optional; when null, build returns the task without calling setResult.
     */
    private ValueSource<Boolean> flagSource;
    
    public void configure(final Resources resources, final SensorType type, final SensorSettings settings, final Executor executor, final ValueMap<SensorKey, SensorValue> valueMap, final SensorCallback<SensorSettings> callback, final ValueSource<Boolean> flagSource) {
        this.resources = resources;
        this.type = type;
        this.settings = settings;
        this.executor = executor;
        this.valueMap = valueMap;
        this.callback = callback;
        this.flagSource = flagSource;
    }
    
    public SensorTask build() {
        final SensorTask sensor = this.createSensor(this.resources, this.type, this.settings, this.executor, this.valueMap, this.callback);
        final ValueSource<Boolean> flagSource = this.flagSource;
        if (flagSource != null) {
            // The flag is read once, at build time, and later changes in the source do not reach
            // this task; booleanValue unboxes the Boolean, so a source returning null throws
            // NullPointerException here.
            sensor.setResult(flagSource.get().booleanValue());
        }
        return sensor;
    }
    
    protected SensorTask createSensor(final Resources resources, final SensorType type, final SensorSettings settings, final Executor executor, final ValueMap<SensorKey, SensorValue> valueMap, final SensorCallback<SensorSettings> callback) {
        return new SensorTask(resources, type, settings, executor, valueMap, callback);
    }
}

/*
 * Snapshot of app, device and network details that writeTo serializes as short-named JSON fields.
 * writeTo merges the snapshot's own per-type extras with extras supplied for that call and appends
 * optional metrics from a MetricsSource. copy builds a new snapshot that keeps every field except
 * clientArch, connectionType and extras, which come from its arguments.
 */
package o;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ContentLoadingProgressBarExternalSyntheticLambda0 {
	private String appBuild;

	private String appVersion;

	private String appVersionGroup;

	/**
	 * -1 means no index, and writeTo then omits the avi field.
	 */
	private int appVersionIndex;

	private String bundleId;

	public final String carrier;

	public final String clientArch;

	public final Integer countryCode;

	public final String connectionType;

	public final String deviceModel;

	public final String deviceModelOverride;

	private Long deviceScale;

	/**
	 * Extra values grouped by Class; writeTo combines them with the map passed to it.
	 */
	public final Map<Class, Map<String, java.lang.Object>> extras;

	public final String hatKey;

	private String havValue;

	private String osVersion;

	/**
	 * Read without a null check in writeTo, so it must be set.
	 */
	private MetricsSource dataSource;

	public final String timeMillis;

	public ContentLoadingProgressBarExternalSyntheticLambda0(String appVersion, int appVersionIndex, String bundleId, String appVersionGroup, String appBuild, String deviceModel, String deviceModelOverride, Long deviceScale, String timeMillis, String carrier, Integer countryCode, String osVersion, String clientArch, String connectionType, Map<Class, Map<String, java.lang.Object>> extras, String hatKey, String havValue, MetricsSource dataSource) {
		this.appVersion = appVersion;
		this.appVersionIndex = appVersionIndex;
		this.bundleId = bundleId;
		this.appVersionGroup = appVersionGroup;
		this.appBuild = appBuild;
		this.deviceModel = deviceModel;
		this.deviceModelOverride = deviceModelOverride;
		this.deviceScale = deviceScale;
		this.timeMillis = timeMillis;
		this.carrier = carrier;
		this.countryCode = countryCode;
		this.osVersion = osVersion;
		this.clientArch = clientArch;
		this.connectionType = connectionType;
		this.extras = extras;
		this.hatKey = hatKey;
		this.havValue = havValue;
		this.dataSource = dataSource;
	}

	public final void writeTo(JsonStreamWriter writer, Map<Class, Map<String, java.lang.Object>> map) throws IOException {
		if(appVersionIndex != -1) {
			writer.name("avi").numberValue(appVersionIndex);
		}
		// These twelve fields are written on every call, including when a value is null.
		writer.name("av").stringValue(appVersion)
				.name("agv").stringValue(appVersionGroup)
				.name("ab").stringValue(appBuild)
				.name("dm").stringValue(deviceModel)
				.name("dmo").stringValue(deviceModelOverride)
				.name("ds").numberValue(deviceScale)
				.name("tm").stringValue(timeMillis)
				.name("cf").stringValue(carrier)
				.name("cc").numberValue(countryCode)
				.name("osv").stringValue(osVersion)
				.name("ca").stringValue(clientArch)
				.name("ct").stringValue(connectionType);
		if(bundleId != null) {
			writer.name("bid").stringValue(bundleId);
		}
		// hat and hav are written only as a pair; if either is null, both are left out.
		if(hatKey != null && havValue != null) {
			writer.name("hat").stringValue(hatKey);
			writer.name("hav").stringValue(havValue);
		}
		Map<Class, Map<String, java.lang.Object>> ownExtras = extras;
		// When both maps exist, only types in the own extras survive, and for each type the call's
		// values overwrite the own ones. For example, own {A: {x:1, y:2}} with call {A: {y:3}, B:
		// {z:4}} writes {A: {x:1, y:3}}.
		if(ownExtras != null && map != null) {
			Map<Class, Map<String, java.lang.Object>> merged = new HashMap<>();
			for(Map.Entry<Class, Map<String, java.lang.Object>> entry : ownExtras.entrySet()) {
				Class type = entry.getKey();
				// A fresh map per type keeps the stored extras unchanged by the overlay.
				Map<String, java.lang.Object> values = new HashMap<>(entry.getValue());
				if(map.get(type) != null) {
					values.putAll(map.get(type));
				}
				merged.put(type, values);
			}
			ExtrasWriter.write(writer, merged);
		}
		else if(map != null) {
			ExtrasWriter.write(writer, map);
		}
		else if(ownExtras != null) {
			ExtrasWriter.write(writer, ownExtras);
		}
		// Each metric needs both its has flag and a non-null value to be written.
		if(dataSource.hasDss()) {
			Long dss = dataSource.getDss();
			if(dss != null) {
				writer.name("dss").numberValue(dss);
			}
		}
		if(dataSource.hasDsb()) {
			java.lang.Double dsb = dataSource.getDsb();
			if(dsb != null) {
				writer.name("dsb").numberValue(dsb);
			}
		}
		if(dataSource.hasDsm()) {
			Long dsm = dataSource.getDsm();
			if(dsm != null) {
				writer.name("dsm").numberValue(dsm);
			}
		}
	}

	public final ContentLoadingProgressBarExternalSyntheticLambda0 copy(String clientArch, String connectionType, Map<Class, Map<String, java.lang.Object>> extras) {
		return new ContentLoadingProgressBarExternalSyntheticLambda0(appVersion, appVersionIndex, bundleId, appVersionGroup, appBuild, deviceModel, deviceModelOverride, deviceScale, timeMillis, carrier, countryCode, osVersion, clientArch, connectionType, extras, hatKey, havValue, dataSource);
	}
}

package au.com.norrafen.identitysdk.network.responses;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response body for user settings, holding a tree of Setting nodes.
 */
public class GetUserSettingsResponse extends NabResponse {

	public Setting[] settingsResponse;

	public static class Setting {

		public String category;

		public String identifier;

		public String value;

		/**
		 * Child settings of this node. May be null; both searches treat null as a node with no
		 * children.
		 */
		public Setting[] values;

		
		/** 
		 * @param nodeIdentifier
		 * @param settingNodes
		 * @return List<Setting> list that contains all the Setting match with a specific identifier
		 */
		public static @NonNull List<Setting> searchForNodes(@NonNull String nodeIdentifier, @NonNull List<Setting> settingNodes) {
			List<Setting> searchResultList = new ArrayList<Setting>();
			// A null list gives an empty result rather than an exception.
			if (settingNodes != null) {
				for (Setting setting : settingNodes) {
					// Matching ignores case. A matching node is added whole and its children are
					// not searched, so a match nested inside another match is never reported.
					if (setting.identifier.equalsIgnoreCase(nodeIdentifier)) {
						searchResultList.add(setting);
					} else if (setting.values != null) {
						List<Setting> searchResult = searchForNodes(nodeIdentifier, setting.values);
						searchResultList.addAll(searchResult);
					}
				}
			}
			return searchResultList;
		}

		/** 
		 * @param nodeIdentifier
		 * @param settingNodes
		 * @return List<Setting> list that contains all the Setting match with a specific identifier
		 */
		public static @NonNull List<Setting> searchForNodes(@NonNull String nodeIdentifier, @NonNull Setting[] settingNodes) {
			// Same walk as the list overload. Recursion into values always goes through this array
			// overload.
			List<Setting> searchResultList = new ArrayList<Setting>();
			if (settingNodes != null) {
				for (Setting setting : settingNodes) {
					if (setting.identifier.equalsIgnoreCase(nodeIdentifier)) {
						searchResultList.add(setting);
					} else if (setting.values != null) {
						List<Setting> searchResult = searchForNodes(nodeIdentifier, setting.values);
						searchResultList.addAll(searchResult);
					}
				}
			}
			return searchResultList;
		}

		/** 
		 * @param nodeIdentifier
		 * @param parent
		 * @return Setting First Setting match with a specific identifier or null
		 */
		public static @Nullable Setting searchForNode(@NonNull String nodeIdentifier, @NonNull Setting parent) {
			// Only the direct children of parent are checked, in array order. Deeper levels are
			// never searched.
			if (parent != null && parent.values != null) {
				for (Setting setting : parent.values) {
					if (setting.identifier.equalsIgnoreCase(nodeIdentifier)) {
						return setting;
					}
				}
			}
			return null;
		}

	}

}

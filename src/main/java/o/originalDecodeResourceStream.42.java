package o;

import java.util.List;

/**
 * Declares no fields and adds only Group, which writes a fixed table of 200 two-float pairs into a
 * list supplied by the caller. The object itself carries no per-instance data for that table.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    // Appends a fixed sequence of latitude/longitude points.
    void Group(List<EscapersBuilder> list) {
        // Appends to the caller's list and never clears it, so existing elements stay in front and
        // a second call adds all 200 pairs again as duplicates. The list must be non-null and must
        // accept add. A null list throws NullPointerException here, and an unmodifiable list
        // throws UnsupportedOperationException on this first add, before any pair is stored. Pairs
        // go in strictly in source order, so after a call on a list that held k elements, the pair
        // on this line sits at index k and the last one at index k + 199. Moving, inserting or
        // deleting a line shifts every later index and changes the sequence any consumer walks.
        list.add(new EscapersBuilder(79.090546f, -76.63722f));
        // Every literal is a float, and floats between 64 and 128 are spaced 2^-17 (about
        // 0.0000076) apart. Each value is therefore stored as the nearest representable float, for
        // example 79.090546f above. Extra decimal places added to a literal are not kept, and two
        // literals closer than that spacing can become the same stored value.
        list.add(new EscapersBuilder(79.07083f, -77.07333f));
        list.add(new EscapersBuilder(79.01776f, -77.494995f));
        list.add(new EscapersBuilder(79.066666f, -77.79999f));
        list.add(new EscapersBuilder(79.08638f, -78.351105f));
        list.add(new EscapersBuilder(79.06331f, -78.89139f));
        list.add(new EscapersBuilder(79.048035f, -77.82945f));
        list.add(new EscapersBuilder(79.01305f, -77.70834f));
        list.add(new EscapersBuilder(78.80386f, -78.28223f));
        list.add(new EscapersBuilder(78.77026f, -78.24805f));
        list.add(new EscapersBuilder(78.966095f, -77.71194f));
        list.add(new EscapersBuilder(79.02777f, -76.75418f));
        list.add(new EscapersBuilder(79.019714f, -76.36139f));
        list.add(new EscapersBuilder(78.96555f, -75.720276f));
        list.add(new EscapersBuilder(78.92609f, -75.82556f));
        list.add(new EscapersBuilder(78.8961f, -76.31555f));
        list.add(new EscapersBuilder(78.83943f, -76.44028f));
        list.add(new EscapersBuilder(78.88109f, -76.20473f));
        list.add(new EscapersBuilder(78.89221f, -75.3161f));
        list.add(new EscapersBuilder(78.82999f, -74.77501f));
        list.add(new EscapersBuilder(78.70749f, -74.71973f));
        list.add(new EscapersBuilder(78.67581f, -74.869995f));
        list.add(new EscapersBuilder(78.59137f, -74.78999f));
        list.add(new EscapersBuilder(78.528046f, -75.04805f));
        list.add(new EscapersBuilder(78.5397f, -75.16722f));
        list.add(new EscapersBuilder(78.504715f, -75.83f));
        list.add(new EscapersBuilder(78.5486f, -76.43721f));
        list.add(new EscapersBuilder(78.518875f, -76.6911f));
        list.add(new EscapersBuilder(78.50278f, -76.64584f));
        list.add(new EscapersBuilder(78.51555f, -76.289444f));
        list.add(new EscapersBuilder(78.46193f, -76.057495f));
        list.add(new EscapersBuilder(78.43054f, -75.4436f));
        list.add(new EscapersBuilder(78.368866f, -75.09f));
        list.add(new EscapersBuilder(78.331375f, -75.03139f));
        list.add(new EscapersBuilder(78.306366f, -75.08667f));
        list.add(new EscapersBuilder(78.30165f, -75.35861f));
        list.add(new EscapersBuilder(78.22221f, -75.47917f));
        list.add(new EscapersBuilder(78.19803f, -75.61362f));
        list.add(new EscapersBuilder(78.24971f, -76.57417f));
        list.add(new EscapersBuilder(78.21805f, -76.88806f));
        list.add(new EscapersBuilder(78.19553f, -76.90834f));
        list.add(new EscapersBuilder(78.16609f, -76.664444f));
        list.add(new EscapersBuilder(78.12082f, -75.59723f));
        list.add(new EscapersBuilder(78.08333f, -75.59917f));
        list.add(new EscapersBuilder(77.95665f, -75.922775f));
        list.add(new EscapersBuilder(78.01582f, -76.24611f));
        list.add(new EscapersBuilder(77.94498f, -76.54834f));
        list.add(new EscapersBuilder(77.90138f, -76.93111f));
        list.add(new EscapersBuilder(77.94609f, -77.16f));
        list.add(new EscapersBuilder(77.94275f, -77.8389f));
        list.add(new EscapersBuilder(77.99525f, -78.26083f));
        list.add(new EscapersBuilder(77.89221f, -78.41055f));
        list.add(new EscapersBuilder(77.8022f, -77.95862f));
        list.add(new EscapersBuilder(77.701385f, -77.98111f));
        list.add(new EscapersBuilder(77.59915f, -77.72305f));
        list.add(new EscapersBuilder(77.55582f, -77.952225f));
        list.add(new EscapersBuilder(77.50194f, -77.94861f));
        list.add(new EscapersBuilder(77.38193f, -78.25667f));
        list.add(new EscapersBuilder(77.307205f, -78.77722f));
        list.add(new EscapersBuilder(77.31026f, -78.83972f));
        list.add(new EscapersBuilder(77.38081f, -78.76445f));
        list.add(new EscapersBuilder(77.288315f, -79.20723f));
        list.add(new EscapersBuilder(77.31833f, -79.71222f));
        list.add(new EscapersBuilder(77.272766f, -80.0425f));
        list.add(new EscapersBuilder(77.33055f, -80.75334f));
        list.add(new EscapersBuilder(77.41193f, -81.095276f));
        list.add(new EscapersBuilder(77.42442f, -81.2775f));
        list.add(new EscapersBuilder(77.51277f, -81.57362f));
        list.add(new EscapersBuilder(77.576096f, -81.61055f));
        list.add(new EscapersBuilder(77.62581f, -81.83972f));
        list.add(new EscapersBuilder(77.68498f, -81.93028f));
        list.add(new EscapersBuilder(77.60942f, -81.91139f));
        list.add(new EscapersBuilder(77.53166f, -81.67055f));
        list.add(new EscapersBuilder(77.42998f, -81.72888f));
        list.add(new EscapersBuilder(77.37221f, -81.484726f));
        list.add(new EscapersBuilder(77.37053f, -81.20389f));
        list.add(new EscapersBuilder(77.337204f, -81.16583f));
        list.add(new EscapersBuilder(77.306366f, -81.425f));
        list.add(new EscapersBuilder(77.30386f, -82.1514f));
        list.add(new EscapersBuilder(77.25833f, -81.97888f));
        list.add(new EscapersBuilder(77.16249f, -81.83417f));
        list.add(new EscapersBuilder(77.2747f, -81.14917f));
        list.add(new EscapersBuilder(77.27138f, -80.96028f));
        list.add(new EscapersBuilder(77.201385f, -80.116104f));
        list.add(new EscapersBuilder(77.07138f, -80.37305f));
        list.add(new EscapersBuilder(77.19054f, -80.01334f));
        list.add(new EscapersBuilder(77.239975f, -79.72583f));
        list.add(new EscapersBuilder(77.2186f, -79.255f));
        list.add(new EscapersBuilder(77.1611f, -79.04195f));
        list.add(new EscapersBuilder(77.09694f, -79.005f));
        list.add(new EscapersBuilder(76.927475f, -79.38695f));
        list.add(new EscapersBuilder(76.926926f, -78.88612f));
        list.add(new EscapersBuilder(76.83971f, -78.91528f));
        list.add(new EscapersBuilder(76.82138f, -78.72194f));
        list.add(new EscapersBuilder(76.99971f, -78.38444f));
        list.add(new EscapersBuilder(77.01776f, -78.08722f));
        list.add(new EscapersBuilder(76.947754f, -77.88695f));
        list.add(new EscapersBuilder(76.65027f, -77.78444f));
        list.add(new EscapersBuilder(76.60942f, -78.08972f));
        list.add(new EscapersBuilder(76.45221f, -78.44333f));
        list.add(new EscapersBuilder(76.489975f, -78.614716f));
        list.add(new EscapersBuilder(76.56387f, -78.62721f));
        list.add(new EscapersBuilder(76.571655f, -78.79056f));
        list.add(new EscapersBuilder(76.44498f, -78.946655f));
        list.add(new EscapersBuilder(76.40582f, -79.18971f));
        list.add(new EscapersBuilder(76.297485f, -79.31277f));
        list.add(new EscapersBuilder(76.311646f, -79.57362f));
        list.add(new EscapersBuilder(76.2236f, -80.08722f));
        list.add(new EscapersBuilder(76.23526f, -80.293335f));
        list.add(new EscapersBuilder(76.19553f, -80.42694f));
        list.add(new EscapersBuilder(76.19165f, -80.606384f));
        list.add(new EscapersBuilder(76.158325f, -80.6725f));
        list.add(new EscapersBuilder(76.12804f, -81.05333f));
        list.add(new EscapersBuilder(76.212204f, -81.09555f));
        list.add(new EscapersBuilder(76.41914f, -80.77167f));
        list.add(new EscapersBuilder(76.533325f, -81.27501f));
        list.add(new EscapersBuilder(76.46944f, -81.49249f));
        list.add(new EscapersBuilder(76.4747f, -81.788605f));
        list.add(new EscapersBuilder(76.50943f, -82.03972f));
        list.add(new EscapersBuilder(76.58472f, -81.98195f));
        list.add(new EscapersBuilder(76.609146f, -82.056656f));
        list.add(new EscapersBuilder(76.68553f, -81.78583f));
        list.add(new EscapersBuilder(76.63109f, -82.08112f));
        list.add(new EscapersBuilder(76.635544f, -82.2925f));
        list.add(new EscapersBuilder(76.81915f, -82.72501f));
        list.add(new EscapersBuilder(76.63611f, -82.460556f));
        list.add(new EscapersBuilder(76.5611f, -82.08112f));
        list.add(new EscapersBuilder(76.52666f, -82.22528f));
        list.add(new EscapersBuilder(76.43692f, -82.13222f));
        list.add(new EscapersBuilder(76.39583f, -82.293335f));
        list.add(new EscapersBuilder(76.38693f, -82.70445f));
        list.add(new EscapersBuilder(76.42915f, -83.00362f));
        list.add(new EscapersBuilder(76.46388f, -83.09973f));
        list.add(new EscapersBuilder(76.586105f, -83.11665f));
        list.add(new EscapersBuilder(76.664154f, -83.3389f));
        list.add(new EscapersBuilder(76.759995f, -83.40083f));
        list.add(new EscapersBuilder(76.69525f, -83.52055f));
        list.add(new EscapersBuilder(76.57277f, -83.24638f));
        list.add(new EscapersBuilder(76.41054f, -83.22362f));
        list.add(new EscapersBuilder(76.433044f, -83.710556f));
        list.add(new EscapersBuilder(76.53471f, -84.03361f));
        list.add(new EscapersBuilder(76.624146f, -84.08667f));
        list.add(new EscapersBuilder(76.65776f, -84.28444f));
        list.add(new EscapersBuilder(76.64749f, -84.33084f));
        list.add(new EscapersBuilder(76.609985f, -84.19305f));
        list.add(new EscapersBuilder(76.44359f, -84.23694f));
        list.add(new EscapersBuilder(76.43442f, -84.63695f));
        list.add(new EscapersBuilder(76.469986f, -84.78389f));
        list.add(new EscapersBuilder(76.57777f, -84.95056f));
        list.add(new EscapersBuilder(76.575f, -85.02834f));
        list.add(new EscapersBuilder(76.42053f, -84.96028f));
        list.add(new EscapersBuilder(76.33055f, -84.39751f));
        list.add(new EscapersBuilder(76.30304f, -84.42917f));
        list.add(new EscapersBuilder(76.28027f, -85.17444f));
        list.add(new EscapersBuilder(76.34888f, -85.69833f));
        list.add(new EscapersBuilder(76.38638f, -86.37222f));
        list.add(new EscapersBuilder(76.46915f, -86.41861f));
        list.add(new EscapersBuilder(76.53526f, -86.21194f));
        list.add(new EscapersBuilder(76.63499f, -86.59416f));
        list.add(new EscapersBuilder(76.51221f, -86.34222f));
        list.add(new EscapersBuilder(76.45888f, -86.64917f));
        list.add(new EscapersBuilder(76.3461f, -86.71666f));
        list.add(new EscapersBuilder(76.384155f, -87.13083f));
        list.add(new EscapersBuilder(76.44803f, -87.22528f));
        list.add(new EscapersBuilder(76.4686f, -87.42667f));
        list.add(new EscapersBuilder(76.61748f, -87.53694f));
        list.add(new EscapersBuilder(76.451096f, -87.553604f));
        list.add(new EscapersBuilder(76.417755f, -87.42999f));
        list.add(new EscapersBuilder(76.35277f, -87.4025f));
        list.add(new EscapersBuilder(76.34305f, -87.71973f));
        list.add(new EscapersBuilder(76.39055f, -87.81723f));
        list.add(new EscapersBuilder(76.35832f, -87.99777f));
        list.add(new EscapersBuilder(76.40221f, -88.43443f));
        list.add(new EscapersBuilder(76.514435f, -88.34944f));
        list.add(new EscapersBuilder(76.63611f, -88.51529f));
        list.add(new EscapersBuilder(76.817215f, -88.49472f));
        list.add(new EscapersBuilder(76.70749f, -88.70195f));
        list.add(new EscapersBuilder(76.50333f, -88.48944f));
        list.add(new EscapersBuilder(76.39833f, -88.65639f));
        list.add(new EscapersBuilder(76.55859f, -88.64029f));
        list.add(new EscapersBuilder(76.59387f, -88.73361f));
        list.add(new EscapersBuilder(76.460815f, -88.783325f));
        list.add(new EscapersBuilder(76.40526f, -88.94722f));
        list.add(new EscapersBuilder(76.43359f, -89.231674f));
        list.add(new EscapersBuilder(76.55748f, -89.49028f));
        list.add(new EscapersBuilder(76.54166f, -89.54138f));
        list.add(new EscapersBuilder(76.567215f, -89.67667f));
        list.add(new EscapersBuilder(76.68027f, -89.41167f));
        list.add(new EscapersBuilder(76.85887f, -89.52139f));
        list.add(new EscapersBuilder(77.00749f, -88.71945f));
        list.add(new EscapersBuilder(77.12082f, -88.42639f));
        list.add(new EscapersBuilder(77.13527f, -87.69055f));
        list.add(new EscapersBuilder(77.09943f, -87.56889f));
        list.add(new EscapersBuilder(77.10193f, -87.45584f));
        list.add(new EscapersBuilder(77.11026f, -87.33778f));
        list.add(new EscapersBuilder(77.125534f, -87.460556f));
        list.add(new EscapersBuilder(77.17915f, -87.33667f));
        list.add(new EscapersBuilder(77.18054f, -87.04445f));
        list.add(new EscapersBuilder(77.1272f, -86.80444f));
        // This is the 200th and last pair, and it is not a repeat of the first pair. Across the
        // whole table the first argument stays between 76.12804 and 79.090546 and the second
        // between -89.67667 and -74.71973, all negative. A new entry outside those ranges would be
        // the only one of its kind here.
        list.add(new EscapersBuilder(77.17415f, -86.73999f));
    }
}

/*
 * Plain holder for a response's header map, header list and body text.
 */
package o;

import java.util.ArrayList;
import java.util.Map;

/* package private */ class ResponseData {

    Map<String, String> headers;
    ArrayList<Header> items;
    String body;
}

/*
 * Two-constant enum naming the HTTP request methods GET and POST.
 */
package o;

public enum HttpMethod
{
    GET, 
    POST;
}

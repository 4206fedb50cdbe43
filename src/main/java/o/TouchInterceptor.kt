/*
 * Declares an interceptor type that is a Mod over Unit input and output.
 */
package o

interface TouchInterceptor : Mod<Unit, Unit>

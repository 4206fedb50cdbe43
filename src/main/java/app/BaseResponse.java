package app;

/**
 * The app package's name for o.BaseResponse, which the app package's responses extend.
 */
public class BaseResponse extends o.BaseResponse {
}

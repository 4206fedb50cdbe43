package app;

/**
 * The app package's name for {@link o.BaseModel}, the base of the plain data models.
 */
public class BaseModel extends o.BaseModel {
}

/*
 * Adds nothing to BaseModel: a model with no fields or behaviour of its own.
 */
package app;

public class EmptyModel extends BaseModel {
}

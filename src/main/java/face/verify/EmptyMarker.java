/*
 * Declares an interface with no members, so implementing it adds no behavior.
 */
package face.verify;

public interface EmptyMarker {
}

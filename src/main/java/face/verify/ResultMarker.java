/*
 * Declares no methods; it serves only as a type.
 */
package face.verify;

public interface ResultMarker {
}

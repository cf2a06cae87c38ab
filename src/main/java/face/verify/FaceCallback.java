/*
 * An empty interface, so implementers take on no methods.
 */
package face.verify;

public interface FaceCallback {

}

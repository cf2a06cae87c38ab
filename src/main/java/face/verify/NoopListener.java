/*
 * Implements ResultListener with no members of its own, adding no behavior.
 */
package face.verify;

public final class NoopListener implements ResultListener {
}

/*
 * Single-method interface whose get supplies an untyped Object on demand.
 */
package app.callbacks;

public interface Provider {
    Object get();
}

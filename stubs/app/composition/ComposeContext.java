// Stands in for the composer as the quick actions' Java screens type it (app.composition.ComposeContext);
// the one implementation is the adapter ComposeContextImpl.
package app.composition;

public interface ComposeContext {
}

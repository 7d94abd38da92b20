// Stands in for app.composition.i_2 (the Composer interface as the Java screens
// type it): implemented by the composer adapter x_2, which the Java screens cast it to.
package app.composition;

public interface i_2 {
}

// Stands in for c0.c_2 (Applier) as the layouts test it
// (`composer.a_3 instanceof c0.c_2`): x_2.a_3 is an ApplierRef holding the real Applier.
package c0;

public interface c_2 {
}

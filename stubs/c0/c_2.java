// Stands in for the obfuscated c0.c_2 (Applier) as the decompiled layouts test it
// (`composer.a_3 instanceof c0.c_2`): x_2.a_3 is an ApplierRef holding the real Applier.
package c0;

public interface c_2 {
}

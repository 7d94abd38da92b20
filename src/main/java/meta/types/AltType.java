/*
 * Member-less TypeElement subtype accepted by getLowerBound, getUpperBound and resolveArrayType in
 * TypeSystemOps.
 */
package meta.types;

public interface AltType extends TypeElement {
}

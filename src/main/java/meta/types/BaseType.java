/*
 * Member-less TypeElement subtype; DerivedType extends it, and many TypeSystemOps methods take it.
 */
package meta.types;

public interface BaseType extends TypeElement {
}

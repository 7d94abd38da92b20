/*
 * Member-less BaseType subtype, taken by TypeSystemOps.resolveClassType.
 */
package meta.types;

public interface DerivedType extends BaseType {
}

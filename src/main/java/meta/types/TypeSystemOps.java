/*
 * Declares queries and builders over the TypeElement, BaseType, AltType, DerivedType, TypeMarker
 * and TypeConstructor types. They return booleans, counts, or objects from the kd and ld packages.
 * The methods fall into predicates such as isSubtypeOf and isMarkedNullable, accessors such as
 * getArguments and getUpperBound, and transformers such as makeNullable and makeRaw.
 */
package meta.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kd.b0_2;
import kd.c0_2;
import kd.h0_2;
import kd.j1_2;
import kd.n_2;
import kd.r_2;
import kd.u0_2;
import kd.z0_2;

public interface TypeSystemOps {
    /**
     * The two arguments have different declared types, TypeFlags then TypeMarker, unlike
     * isEqualType, which takes two TypeMarker values.
     */
    boolean isSubtypeOf(TypeFlags a, TypeMarker b);

    c0_2 resolveClassType(DerivedType typeConstructor1);

    TypeElement withoutAnnotations(TypeElement type);

    boolean isSingleton(BaseType typeConstructor);

    boolean isEqualType(TypeMarker c1, TypeMarker c2);

    h0_2 getTypeConstructorInfo(TypeElement type);

    /**
     * freeze, setSubtype, recordType and checkType are the only methods that return nothing, so
     * any effect they have is a side effect.
     */
    void freeze(BaseType type);

    boolean isPrimitive(TypeMarker type);

    c0_2 getArgumentType(TypeElement type);

    /**
     * Counts come from different methods depending on the input type: getArgumentsSize for a
     * TypeList, getSizeOf for a z0_2, getTypeArgumentCount for a TypeElement and countParameters
     * for a TypeMarker.
     */
    int getArgumentsSize(TypeList collection);

    j1_2 buildList(z0_2 element);

    void setSubtype(BaseType builder, TypeMarker lowerBound);

    void recordType(BaseType type);

    u0_2 getMemberScope(TypeElement kotlinType);

    Collection getContainedTypes(TypeMarker simpleType);

    ld.k_2 createSubstitutor(TypeConstructor substitutor);

    boolean isIntersection(TypeMarker simpleType);

    u0_2 getAbbreviation(BaseType simpleType);

    b0_2 getLowerBound(AltType flexibleType);

    Set getTypeKeys(BaseType type);

    j1_2 getTypeSupertypes(TypeConstructor c);

    boolean isLocalClass(TypeElement type);

    boolean isEmptyList(j1_2 list);

    int countParameters(TypeMarker psi);

    boolean isTypeVariable(TypeConstructor typeParameterMarker);

    boolean isClassType(TypeMarker simpleType);

    ld.a_2 getSupertypeScope(BaseType type);

    boolean isStubType(BaseType type);

    List getParameters(TypeElement type);

    boolean isRecursive(z0_2 typeArgumentListMarker);

    c0_2 getUpperBound(AltType flexibleType);

    BaseType makeDefinitelyNotNull(BaseType builder);

    boolean isError(TypeElement kotlinType);

    c0_2 getNothingType(TypeElement kotlinType);

    /**
     * The methods with an index parameter are getTypeAt, createProjectionForArg and
     * createCapturedArg; bounds on that index are left to implementations.
     */
    z0_2 getTypeAt(BaseType typeArgumentListMarker, int index);

    TypeFlags createProjectionForArg(TypeMarker type, int index);

    int getFlagsOf(TypeFlags variance);

    boolean isFunctionType(BaseType type);

    c0_2 makeRaw(BaseType type);

    j1_2 getArgumentList(ArrayList arg);

    r_2 resolveBound(TypeElement tProjection);

    c0_2 resolveArrayType(AltType type);

    TypeConstructor getConstructor(BaseType simpleType);

    List getSubstitutions(TypeMarker simpleType);

    c0_2 makeNullable(BaseType type, boolean makeDefinitelyNotNullOrNotNull);

    TypeList asTypeArgumentList(BaseType simpleType);

    boolean isMarkedNullable(BaseType simpleType);

    z0_2 createTypeProjection(TypeElement typeArgumentMarker, int version);

    OverriddenMembers getOverridden(TypeConstructor needsImplementationMembersScope);

    c0_2 getTypeRef(TypeElement kotlinTypeMarker);

    z0_2 createCapturedArg(TypeList list, int index);

    n_2 getKind(BaseType type);

    int getSizeOf(z0_2 collection);

    boolean isCaptured(TypeMarker simpleType);

    int getTypeArgumentCount(TypeElement borderElement);

    boolean isValue(TypeMarker simpleTypeMarker);

    boolean isDenotable(TypeElement c);

    void checkType(TypeElement type);

    boolean isDynamic(TypeMarker simpleTypeMarker);

    boolean isSameClass(BaseType simpleType, BaseType classifierSimpleTypeMarker);

    j1_2 getArguments(TypeElement type);

    boolean isMarked(BaseType builderInferenceTypeConstructor);

    z0_2 resolveClassifier(xc.b_2 classifier);

    boolean isAbstract(TypeMarker simpleTypeMarker);

    boolean isInline(TypeConstructor c);
}

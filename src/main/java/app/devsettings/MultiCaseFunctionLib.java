// Library copies left out of the compile (pom.xml "library copies"): the kotlin-reflect and Kotlin
// stdlib cases that R8 merged into app/devsettings/MultiCaseFunction (tags 8 to 29: array and iterable
// iterators, annotation hashCode, builtins, Jsr305, Java annotation Retention/Target, descriptor renderer
// options, integer literal and fake-override supertypes, ...). MultiCaseFunction keeps the app's tags
// 0 to 7; these fragments are kept unchanged, in their order, for reference.

// ---- imports
import dc.b0_2;
import kd.c0_2;
import kd.f1_2;
import kd.h0_2;
import kd.k1_2;
import kd.x_2;
import kd.z0_2;

import app.reflect.d0_2;
import app.reflect.g0_2;
import app.reflect.i0_2;
import app.reflect.j0_2;
import app.reflect.k0_2;
import app.reflect.l0_2;
import app.reflect.m1_2;
import app.reflect.n1_2;
import app.reflect.p1_2;

import app.compose.support.d1_2;

import ud.z;

import va.r_2;
import va.t_2;
import va.u_2;

import vb.r0_2;
import vb.v_2;

import yb.a0;
import yb.s_2;

// ---- getMember (tags 16, 18)
    /**
     * Tag 16 reads the member through module d0(sb.o_2.h). Every other tag that reaches here (18)
     * treats the receiver as an r0_2 and calls b.y(c).
     */
    public final dd.m_2 getMember() {

        // The tag chooses which receiver shape is expected; a receiver of the wrong class for its
        // tag fails at the cast with ClassCastException.
        int tag = this.tag;
        Object receiver = this.receiver;
        switch (tag) {
            case 16:
                // Tag 16 requires the result of d0 to be an a0; D is returned as read.
                return ((a0) ((vb.a0) receiver).d0(sb.o_2.h)).D;
            default:
                // Any tag other than 16 takes this branch. A null from b.y passes the cast and is
                // returned as null.
                r0_2 memberHolder = (r0_2) receiver;
                return (dd.m_2) memberHolder.b.y(memberHolder.c);
        }
    }

// ---- getSupertypes (tags 14, 26, 27)

    /**
     * Serves tags 14, 26 and 27. Tag 27 falls into the default branch.
     */
    public final List getSupertypes() {

        // Like getMember, this rereads this.tag, so the branch taken matches the tag that l()
        // dispatched on.
        int tag = this.tag;
        Object receiver = this.receiver;
        switch (tag) {
            case 14: {
                // One m1_2 per upper bound, in bound order. size only presizes the list and does
                // not limit it.
                Iterable upperBounds = ((n1_2) receiver).x.getUpperBounds();
                int size = ib.a_2.L1(upperBounds);
                ArrayList list = new ArrayList<>(size);
                for (x_2 bound : (Iterable<x_2>) upperBounds) {
                    list.add(new m1_2(bound, null));
                }
                // With no upper bounds the result is an empty list, never null.
                return list;
            }
            case 26: {
                // Starts at 1 and is cleared only when one of the four integer types is found in
                // constant.c.
                int noIntegerType = 1;
                // A one-element array, so the list built from it holds exactly the Comparable
                // entry before Number is considered.
                c0_2[] supertypes = new c0_2[1];
                yc.l_2 constant = (yc.l_2) receiver;
                c0_2 comparableType = constant.l().k("Comparable").j();
                k1_2 variance = k1_2.IN_VARIANCE;
                c0_2 ownType = constant.d;
                // The list always begins with Comparable<in ownType>. Number can only follow it.
                supertypes[0] = com.bumptech.glide.e_2.g0(comparableType, z.G0(new h0_2(ownType, variance)), null, 2);
                // The result has to be a mutable ArrayList because Number may still be appended.
                ArrayList list = z.P0(supertypes);
                // The four integer types are looked up through module.l(), while Comparable and
                // Number come from constant.l().
                vb.a0 module = constant.b;
                // The check order is Int, Long, Byte, Short. Only the presence of a match matters,
                // not which type matched.
                c0_2[] integerTypes = new c0_2[4];
                c0_2 intType = module.l().t(sb.l_2.INT);
                // sb.j_2.a is called with a distinct code per missing type. The throw null makes
                // sure this path never continues with a null entry.
                if (intType == null) {
                    sb.j_2.a(58);
                    throw null;
                }
                integerTypes[0] = intType;
                c0_2 longType = module.l().t(sb.l_2.LONG);
                if (longType == null) {
                    sb.j_2.a(59);
                    throw null;
                }
                integerTypes[1] = longType;
                c0_2 byteType = module.l().t(sb.l_2.BYTE);
                if (byteType == null) {
                    sb.j_2.a(56);
                    throw null;
                }
                integerTypes[2] = byteType;
                c0_2 shortType = module.l().t(sb.l_2.SHORT);
                if (shortType == null) {
                    sb.j_2.a(57);
                    throw null;
                }
                integerTypes[3] = shortType;
                List integerTypeList = z.H0(integerTypes);
                // Number is added when one of the integer types is among the possible types
                search: {
                    if (!integerTypeList.isEmpty()) {
                        Iterator iterator = integerTypeList.iterator();
                        x_2 integerType;
                        do {
                            if (!iterator.hasNext()) {
                                // Running out of entries breaks out of the labelled block with
                                // noIntegerType still 1; leaving the do-while means a match was
                                // found, and that clears it.
                                break search;
                            }
                            integerType = (x_2) iterator.next();
                        } while (!constant.c.contains(integerType));
                        noIntegerType = 0;
                    }
                }
                // Example: if constant.c contains only the Long type, the search stops at the
                // second entry and the result is [Comparable<in ownType>, Number]; if it contains
                // none of the four, the result is only [Comparable<in ownType>].
                if (noIntegerType == 0) {
                    c0_2 numberType = constant.l().k("Number").j();
                    // Number is looked up only after a match, so its absence fails with code 55
                    // only in that case.
                    if (numberType == null) {
                        sb.j_2.a(55);
                        throw null;
                    }
                    list.add(numberType);
                }
                return list;
            }
            default: {
                // Tag 27 collects callable descriptors from every supertype of scope.b and groups
                // them by name, then by function versus non-function. Each group goes through
                // wc.k_2.d, which reports results into fakeOverrides through s_2.
                dd.h_2 scope = (dd.h_2) receiver;
                // functions is read once and used twice: as the pool scanned for declared
                // functions by name, and as the tail of the returned list.
                List functions = scope.h();
                // 3 is only the starting capacity; the ArrayList grows past it as needed.
                ArrayList fakeOverrides = new ArrayList<>(3);
                Iterable supertypes = scope.b.h().o();
                ArrayList descriptors = new ArrayList<>();
                for (x_2 supertype : (Iterable<x_2>) supertypes) {
                    // Every supertype adds its descriptors to the single shared list, so the
                    // grouping below sees all supertypes at once.
                    va.q_2.P1(v5.a_2.x(supertype.B0(), null, 3), descriptors);
                }
                ArrayList callables = new ArrayList<>();
                for (Object descriptor : descriptors) {
                    // Only vb.d_2 instances survive; any other descriptor is dropped before
                    // grouping.
                    if (descriptor instanceof vb.d_2) {
                        callables.add(descriptor);
                    }
                }
                // A LinkedHashMap keeps names in the order the supertypes yielded them, so the
                // output order is stable from run to run.
                LinkedHashMap byName = new LinkedHashMap<>();
                for (Object callable : callables) {
                    tc.f_2 name = ((vb.d_2) callable).getName();
                    Object group = byName.get(name);
                    // The first callable with a name creates its list; later ones with the same
                    // name are appended, keeping their original order.
                    if (group == null) {
                        group = new ArrayList<>();
                        byName.put(name, group);
                    }
                    ((List) group).add(callable);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                    tc.f_2 name = (tc.f_2) entry.getKey();
                    Iterable group = (List) entry.getValue();
                    // byKind holds at most two keys, true and false, inserted in the order in
                    // which the group's first function and first non-function appear.
                    LinkedHashMap byKind = new LinkedHashMap<>();
                    for (Object callable : group) {
                        // Boolean keys let one map split a name's group into v_2 instances and
                        // everything else.
                        Boolean isFunction = (vb.d_2) callable instanceof v_2;
                        Object kindGroup = byKind.get(isFunction);
                        if (kindGroup == null) {
                            kindGroup = new ArrayList<>();
                            byKind.put(isFunction, kindGroup);
                        }
                        ((List) kindGroup).add(callable);
                    }
                    for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean isFunction = (Boolean) kindEntry.getKey();
                        // members holds callables of one name and one kind, in the order they were
                        // collected.
                        List members = (List) kindEntry.getValue();
                        wc.k_2 overridingUtil = wc.k_2.d;
                        Collection declared;
                        // For functions, the declared side is only the scope.h() functions with
                        // the same name. Non-functions get t_2.x instead of any declared member.
                        if (isFunction) {
                            ArrayList matching = new ArrayList<>();
                            declared = matching;
                            Iterator iterator = functions.iterator();
                            while (iterator.hasNext()) {
                                Object function = iterator.next();
                                // matching is rebuilt for each function group, so scope.h() is
                                // scanned once per such name: 10 functions and 4 grouped names
                                // cost 40 name comparisons.
                                if (s7.r0_2.r(((yb.p_2) (v_2) function).getName(), name)) {
                                    matching.add(function);
                                }
                            }
                        } else {
                            declared = t_2.x;
                        }
                        // Every call gets a new s_2 around the same fakeOverrides list, so one
                        // list collects the output of all names and kinds in processing order.
                        overridingUtil.h(name, members, declared, scope.b, new s_2(fakeOverrides, scope));
                    }
                }
                // The result lists the processed fake overrides first, then the declared
                // functions.
                return r_2.j2(gb.e_2.o(fakeOverrides), functions);
            }
        }
    }

// ---- getDetails (tags 21, 22)
        Map emptyMap = u_2.x;
            /**
             * Tag 21 produces at most one entry, from the receiver's d.
             */
            case 21: {
                Map targetMapping = ec.e_2.a;
                kc.b_2 argument = ((ec.j_2) receiver).d;
                kc.k_2 enumArgument;
                if (argument instanceof kc.k_2) {
                    enumArgument = (kc.k_2) argument;
                } else {
                    enumArgument = null;
                }
                wb.m_2 retention;
                yc.h_2 value;
                // Only a single enum argument whose entry name is a key of ec.e_2.b yields a
                // value. Any other argument shape gives emptyMap.
                if (enumArgument != null && (retention = (wb.m_2) ec.e_2.b.get(tc.f_2.e(((bc.v_2) enumArgument).b.name()).b())) != null) {
                    // The new value is built from the looked-up retention's own name, not from the
                    // argument's entry name, together with sb.n_2.v.
                    value = new yc.h_2(tc.b_2.l(sb.n_2.v), tc.f_2.e(retention.name()));
                } else {
                    value = null;
                }
                if (value != null) {
                    tc.f_2 valueName = ec.c_2.c;
                    // Only a resolved value sets result, keyed by ec.c_2.c; tag 22 uses ec.c_2.b
                    // for its key.
                    result = z.K0(new ua.e_2(valueName, value));
                }
                return result != null ? result : emptyMap;
            }
            default: {
                // Tag 22 also starts from the receiver's d, but accepts an array as well as a
                // single argument.
                kc.b_2 argument = ((ec.k_2) receiver).d;
                yc.b_2 targets;
                build: {
                    Iterable arguments;
                    // An array argument is searched element by element, and a lone enum argument
                    // is wrapped as a one-item list. Anything else ends with targets null, so
                    // emptyMap is returned.
                    if (argument instanceof kc.e_2) {
                        Map targetMapping = ec.e_2.a;
                        // For an array argument every element is examined; kc.e_2 is cast further
                        // to bc.h_2 to read them.
                        arguments = ((bc.h_2) (kc.e_2) argument).a();
                    } else {
                        if (!(argument instanceof kc.k_2)) {
                            targets = null;
                            break build;
                        }
                        Map targetMapping = ec.e_2.a;
                        // A single enum argument goes through the same path as a one-element
                        // array.
                        arguments = z.G0(argument);
                    }
                    ArrayList enumArguments = new ArrayList<>();
                    for (Object item : arguments) {
                        // Non-enum elements inside the array are dropped without error.
                        if (item instanceof kc.k_2) {
                            enumArguments.add(item);
                        }
                    }
                    ArrayList kotlinTargets = new ArrayList<>();
                    for (kc.k_2 enumArgument : (ArrayList<kc.k_2>) enumArguments) {
                        // The entry name is formed as in tag 21, so both tags look up names in the
                        // same form.
                        String entryName = tc.f_2.e(((bc.v_2) enumArgument).b.name()).b();
                        Iterable mapped = (EnumSet) ec.e_2.a.get(entryName);
                        // Entry names absent from ec.e_2.a fall back to va.v_2.x instead of
                        // failing on null. A single entry may map to several targets.
                        if (mapped == null) {
                            mapped = va.v_2.x;
                        }
                        va.q_2.P1(mapped, kotlinTargets);
                    }
                    ArrayList values = new ArrayList<>(ib.a_2.L1(kotlinTargets));
                    for (wb.n_2 target : (ArrayList<wb.n_2>) kotlinTargets) {
                        // Each target becomes a yc.h_2 built from sb.n_2.u and the target's name;
                        // tag 21 uses sb.n_2.v in the same position.
                        values.add(new yc.h_2(tc.b_2.l(sb.n_2.u), tc.f_2.e(target.name())));
                    }
                    // targets is non-null even when no element is an enum, since an empty values
                    // list still makes a yc.b_2, so result is set for every array argument.
                    targets = new yc.b_2(values, ec.d_2.y);
                }
                if (targets != null) {
                    tc.f_2 valueName = ec.c_2.b;
                    result = z.K0(new ua.e_2(valueName, targets));
                }
                return result != null ? result : emptyMap;
            }

// ---- l() (tags 8 to 29)
                case 8: {
                    Iterator iterator;
                    // Tag 8 needs an Object[] receiver, and tag 9 an Iterable one.
                    switch (tag) {
                        case 8:
                            iterator = d1_2.m0((Object[]) receiver);
                            break;
                        default:
                            iterator = ((Iterable) receiver).iterator();
                            break;
                    }
                    return iterator;
                }
                case 9: {
                    Iterator iterator;
                    switch (tag) {
                        case 8:
                            iterator = d1_2.m0((Object[]) receiver);
                            break;
                        default:
                            iterator = ((Iterable) receiver).iterator();
                            break;
                    }
                    return iterator;
                }
                case 10:
                    return p1_2.a(((d0_2) receiver).b());
                /**
                 * Tags 11 to 13 each return a new wrapper object on every call, so two calls never
                 * give the same instance.
                 */
                case 11:
                    return new g0_2((pb.h0_2) receiver);
                case 12:
                    return new i0_2((j0_2) receiver);
                case 13:
                    return new k0_2((l0_2) receiver);
                /**
                 * Tags 14, 26 and 27 all go through getSupertypes, which switches on the tag
                 * again.
                 */
                case 14:
                    return getSupertypes();
                case 15: {
                    int hashCode = 0;
                    // Sums (value hash XOR key hash * 127) over all entries. Multiplication binds
                    // tighter than XOR, so key "a" (97) with Integer 1 gives 1 ^ 12319 = 12318.
                    // Summing makes entry order irrelevant, overflow wraps silently, and a null
                    // key or value throws NullPointerException.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) receiver).entrySet()) {
                        // A key that is not a String fails the cast with ClassCastException before
                        // anything is added.
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Arrays are hashed by content, so two equal-content arrays contribute the
                        // same amount.
                        hashCode += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) :
                                (value instanceof char[] ? Arrays.hashCode((char[]) value) :
                                        (value instanceof byte[] ? Arrays.hashCode((byte[]) value) :
                                                (value instanceof short[] ? Arrays.hashCode((short[]) value) :
                                                        (value instanceof int[] ? Arrays.hashCode((int[]) value) :
                                                                (value instanceof float[] ? Arrays.hashCode((float[]) value) :
                                                                        (value instanceof long[] ? Arrays.hashCode((long[]) value) :
                                                                                (value instanceof double[] ? Arrays.hashCode((double[]) value) :
                                                                                        (value instanceof Object[] ? Arrays.hashCode((Object[]) value) :
                                                                                                value.hashCode())))))))))
                                ^ key.hashCode() * 127;
                    }
                    // An empty map gives 0. Example: key "a" with value int[]{1} adds
                    // Arrays.hashCode's 32 XOR 12319, which is 12351.
                    return hashCode;
                }
                /**
                 * Tags 16 and 18 share getMember, which tells them apart by rereading the tag.
                 */
                case 16:
                    return getMember();
                case 17: {
                    ub.h_2 builtIns = (ub.h_2) receiver;
                    // One-shot. The stored computation runs once and is then cleared, so a second
                    // call throws AssertionError. If l() throws, f stays set and a later call can
                    // retry.
                    fb.a_2 settingsComputation = builtIns.f;
                    if (settingsComputation == null) {
                        throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                    }
                    // The result is cast to ub.g_2 before f is cleared, so a failing cast also
                    // leaves f set.
                    ub.g_2 settings = (ub.g_2) settingsComputation.l();
                    builtIns.f = null;
                    return settings;
                }
                case 18:
                    return getMember();
                case 19: {
                    wb.j_2 builtInType = (wb.j_2) receiver;
                    return builtInType.a.j(builtInType.b).j();
                }
                case 20: {
                    b0_2 jsr305Settings = (b0_2) receiver;
                    // Order of the output: the global level first, then the optional
                    // "under-migration:" part, then one "@name:level" per entry in c. z.A(parts)
                    // runs before the copy into the array.
                    wa.a_2 parts = new wa.a_2();
                    // Example: with a.x equal to G, b null and one entry N to L in c, parts holds
                    // G and "@N:L" before z.A(parts) is applied.
                    parts.add(jsr305Settings.a.x);
                    dc.i0_2 migrationLevel = jsr305Settings.b;
                    if (migrationLevel != null) {
                        parts.add("under-migration:" + migrationLevel.x);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) jsr305Settings.c.entrySet()) {
                        // A null key is written as "null" by string concatenation, but a null
                        // value throws NullPointerException when its x is read.
                        parts.add("@" + entry.getKey() + ":" + ((dc.i0_2) entry.getValue()).x);
                    }
                    z.A(parts);
                    return (String[]) parts.toArray(new String[0]);
                }
                /**
                 * Tags 21 and 22 share getDetails, which switches on the tag again.
                 */
                case 21:
                    return getDetails();
                case 22:
                    return getDetails();
                case 23: {
                    hc.d_2 d_2 = (hc.d_2) receiver;
                    // The result of i8.b_2.B is cast to Map and only its values are used; keys
                    // play no part.
                    Iterable methods = ((Map) i8.b_2.B(d_2.c.F, hc.r_2.J[0])).values();
                    ArrayList arrayList = new ArrayList<>();
                    for (mc.a0 method : (Iterable<mc.a0>) methods) {
                        // Each method is resolved together with d_2.c through the d.a of d_2.b.x,
                        // in the order of the map's values.
                        id.p_2 resolveMethodToFunctionDescriptor = ((gc.b_2) d_2.b.x).d.a(d_2.c, method);
                        // Methods that d.a cannot resolve (null) are left out of the array.
                        if (resolveMethodToFunctionDescriptor != null) {
                            arrayList.add(resolveMethodToFunctionDescriptor);
                        }
                    }
                    return (dd.m_2[]) com.bumptech.glide.e_2.V(arrayList).toArray(new dd.m_2[0]);
                }
                case 24: {
                    vc.k_2 k_2 = (vc.k_2) receiver;
                    vc.q_2 q_2 = k_2.a_3;
                    // Builds a copy in which every instance field holding a jb.a_2 gets a new
                    // vc.o_2 bound to q_22, seeded with the source holder's a. The copy therefore
                    // does not share holders with k_2.a_3. Fields of other types keep q_22's
                    // constructor values.
                    vc.q_2 q_22 = new vc.q_2();

                    // getDeclaredFields lists only fields declared in vc.q_2 itself, so fields
                    // inherited from a superclass are neither read nor replaced.
                    Field[] declaredFields = vc.q_2.class.getDeclaredFields();
                    for (Field field : declaredFields) {
                        // skip static fields
                        if ((field.getModifiers() & 8) == 0) {
                            // Needed to read and write non-public fields. Without it, get and set
                            // throw IllegalAccessException.
                            field.setAccessible(true);
                            // Values are always read from the original q_2 and written only into
                            // the new q_22.
                            Object obj = field.get(q_2);
                            jb.a_2 a_22 = obj instanceof jb.a_2 ? (jb.a_2) obj : null;
                            if (a_22 != null) {
                                String name = field.getName();
                                td.l_2.X(name, "is");
                                nb.c_2 ownerClass = gb.x_2.a(vc.q_2.class);
                                field.getName();
                                StringBuilder stringBuilder = new StringBuilder("get");
                                String toUpperCase = field.getName();
                                if (toUpperCase.length() > 0) {
                                    toUpperCase = Character.toUpperCase(toUpperCase.charAt(0)) + toUpperCase.substring(1);
                                }
                                stringBuilder.append(toUpperCase);
                                ((gb.c_2) ownerClass).b();
                                boolean isClass = ownerClass instanceof nb.c_2;
                                Object initialValue = a_22.a;
                                field.set(q_22, new vc.o_2(initialValue, q_22));
                            }
                        }
                    }
                    // p and q are added to the copied n() set before a is set to true. All field
                    // copying must finish before that point.
                    q_22.o(va.b0_2.b0(q_22.n(), z.H0(new tc.c_2[]{sb.n_2.p, sb.n_2.q})));
                    q_22.a = true;
                    // Nothing above writes to k_2 or its a_3, so the receiver is left as it was
                    // and the caller gets a separate object.
                    return new vc.k_2(q_22);
                }
                case 25: {
                    // Tag 25 returns the receiver's b() result as is.
                    x_2 type = ((z0_2) receiver).b();
                    return type;
                }
                case 26:
                    return getSupertypes();
                case 27:
                    return getSupertypes();
                case 28: {
                    dd.r_2 r_2 = (dd.r_2) receiver;
                    // v5.a_2.x is called with null and 3 here, just as for each supertype in tag
                    // 27, but on r_2.b and with the result passed to r_2.h.
                    return r_2.h(v5.a_2.x(r_2.b, null, 3));
                }
                default: {
                    // Every tag that reaches this switch without a case of its own, 29 among them,
                    // is handled here and needs an f1_2 receiver.
                    kd.d1_2 type1 = ((f1_2) receiver).g();
                    return f1_2.e(type1);
                }

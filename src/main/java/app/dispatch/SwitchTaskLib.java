// Library copies left out of the compile (pom.xml "library copies"): the kinds of the merged SwitchTask
// that are Compose runtime, ui and material lambdas (0 to 12), DataStore's preferences-file lambda (13),
// Glide's clear (14) and kotlin-reflect lambdas (21 to 27 and the default), with their methods, constructor
// and imports. SwitchTask.java keeps the app's kinds 15 to 20; these are kept unchanged, in their order, for reference.

import android.content.Context;
import app.base.Guards;
import app.basics.LazyValue;
import app.binary.BinaryClassFinder;
import app.binary.BinaryResolver;
import app.binary.ModuleClassResolver;
import app.bringintoview.DefaultResponderNode;
import app.builtins.ClassFactory;
import app.builtins.ClassMembers;
import app.builtins.ExtraClassProvider;
import app.builtins.PlatformBuiltIns;
import app.builtinsbase.BuiltInsBase;
import app.builtinsbase.ReflectionTypes;
import app.checker.TypeChecker;
import app.checks.LoopChecker;
import app.collect.ItemArray;
import app.collections.EmptyEntries;
import app.collections.EmptyItems;
import app.collections.Iterables;
import app.compose.support.ComposeInternalUtils;
import app.composition.ChangeTracker;
import app.composition.Listener;
import app.composition.ListenerImpl;
import app.composition.MutableValueState;
import app.composition.Sink;
import app.context.Emitter;
import app.context.Getter;
import app.context.ResolverContext;
import app.core.CoreFunctions;
import app.core.TaskScope;
import preferences.IndexedFunction;
import preferences.SettingsStore;
import app.descriptors.ClassSymbol;
import app.descriptors.Declaration;
import app.descriptors.FunctionSymbol;
import app.descriptors.Modality;
import app.descriptors.ModuleSymbol;
import app.descriptors.PartProvider;
import app.devsettings.MultiCaseFunction;
import app.draw.DrawNode;
import app.draw.DrawRequest;
import app.enhancement.SignatureEnhancement;
import app.errors.ResolutionError;
import app.evaluation.InitializerEvaluator;
import app.finder.ClassFinder;
import app.functions.Func0;
import app.functions.Func1;
import app.geometry.Points;
import app.geometry.Rect;
import app.graphics.Style;
import app.graphics.Surface;
import app.impl.ClassImpl;
import app.impl.ModuleImpl;
import app.interaction.Signals;
import app.javaclasses.JavaClassDescriptor;
import app.javamodel.JavaClass;
import app.javaresolve.Components;
import app.javaresolve.ModuleResolver;
import app.javaresolve.ResolverSettings;
import app.javaresolve.SourceFactory;
import app.javaresolve.TypeParameterResolver;
import app.kreflect.PropertyRef;
import app.kreflect.TypeArgument;
import app.layout.Coordinates;
import app.lookup.ClassLookup;
import app.material.ClosePanelBlock;
import app.material.ItemFilter;
import app.material.PanelState;
import app.material.PanelValue;
import app.material.PendingItems;
import app.modifier.ModifierNode;
import app.names.ClassKey;
import app.names.Propagator;
import app.names.ResolverCache;
import app.node.NodeController;
import app.node.NodeParams;
import app.observe.Services;
import app.qualifiers.ClassesTracker;
import app.qualifiers.EnhancementState;
import app.qualifiers.QualifierResolver;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.reflect.ArgumentTypeComputer;
import app.reflect.ContainerImpl;
import app.reflect.FunctionRef;
import app.reflect.ReflectType;
import app.reflect.Signatures;
import app.reflect.TypeComputer;
import app.reporting.ErrorReporter;
import app.runtime.Conversions;
import app.runtime.JoinedValue;
import app.sam.SamResolver;
import app.state.ObservedHolder;
import app.state.State;
import app.storage.Storage;
import app.targets.ImageTarget;
import app.types.Projection;
import app.types.SimpleTypeRef;
import app.types.TypeRef;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

            case 5: {
                // Drops every item the filter matches, then invalidates the owner.
                Guards.requireValue(target);
                PendingItems cur = (PendingItems) argument;
                // The whole step, including invalidation, is skipped when cur.key equals null.
                if (!ComposeInternalUtils.nullSafeEquals(null, cur.key)) {
                    ArrayList list = cur.items;
                    Guards.requireValue(target);
                    ItemFilter filter = new ItemFilter(1);
                    ComposeInternalUtils.checkParameterNotNull(list, "<this>");
                    IndexIterator it = new IndexRange(0, CoreFunctions.lastIndex(list)).iterator();
                    int lowerBound = 0;
                    // Compacts the list in place. Each item the filter rejects is copied down to
                    // lowerBound, so kept items keep their relative order. Items the filter
                    // matches are overwritten or left in the tail.
                    while (it.hasNext) {
                        int index = it.nextIndex();
                        Object item = list.get(index);
                        Boolean matches = (Boolean) filter.invoke(item);
                        if (!matches.booleanValue()) {
                            if (lowerBound != index) {
                                list.set(lowerBound, item);
                            }
                            lowerBound++;
                        }
                    }
                    // The tail is trimmed only if at least one item was dropped. Otherwise the
                    // list keeps its size.
                    if (lowerBound < list.size()) {
                        int last = CoreFunctions.lastIndex(list);
                        if (lowerBound <= last) {
                            // Removes from the last index down to lowerBound, so no remaining
                            // element has to shift. Example: [a, B, c, D], where B and D match.
                            // The loop leaves [a, c, c, D] with lowerBound 2, then indices 3 and 2
                            // are removed, giving [a, c].
                            while (true) {
                                list.remove(last);
                                if (last == lowerBound) break;
                                last--;
                            }
                        }
                    }
                    // The owner is invalidated only after the list has been compacted, and only
                    // when both the owner and its tracker are set.
                    Listener owner = cur.owner;
                    if (owner != null) {
                        ListenerImpl impl = (ListenerImpl) owner;
                        ChangeTracker tracker = impl.tracker;
                        if (tracker != null) {
                            tracker.invalidate(impl, null);
                        }
                    }
                }
                return;
            }
            case 6: {
                Guards.requireValue(argument);
                throw null;
            }
            case 7: {
                ItemArray items = (ItemArray) target;
                Sink sink = (Sink) argument;
                // The count is read once before the loop, so only the items present at entry are
                // recorded, in index order.
                int count = items.size;
                int i = 0;
                while (i < count) {
                    Object item = items.get(i);
                    ((ChangeTracker) sink).record(item);
                    i++;
                }
                return;
            }
            case 8: {
                ReadObserver observer = ((ObservedHolder) target).observer;
                Services.observe((Func0) argument, observer);
                return;
            }
            case 9: {
                ((JoinedValue) target).value = ((Getter) argument).get();
                return;
            }
            case 10: {
                DrawNode node = (DrawNode) (ModifierNode) target;
                NodeParams params = (NodeParams) argument;
                ComposeInternalUtils.checkParameterNotNull(params, "params");
                DrawRequest request = node.request;
                request.params = params;
                // drawResult is cleared before the renderer runs, so a result left from an earlier
                // pass cannot satisfy the check below. The renderer must set it again, or the call
                // throws IllegalStateException.
                request.drawResult = null;
                node.renderer.invoke(request);
                if (request.drawResult == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
                }
                return;
            }
            case 11: {
                NodeController controller = (NodeController) target;
                Surface surface = (Surface) argument;
                Style style = NodeController.STYLE;
                controller.draw(surface);
                return;
            }
            case 12: {
                // Advances the stored index, wrapping around the array length.
                MutableValueState state = (MutableValueState) (State) target;
                // Example: with an array of length 3 and a current value of 2, (2 + 1) % 3 gives
                // 0. An empty array makes the modulo throw ArithmeticException.
                state.setIntValue((((Number) state.getValue()).intValue() + 1) % ((Object[]) argument).length);
                return;
            }
            case 14: {
                ((com.bumptech.glide.o_2) target).o((ImageTarget) argument);
                return;
            }

    /**
     * Kind 26 resolves the container class through the module's class lookup. Every other kind
     * reads a built-in class by its fully qualified name.
     */
    public final SimpleTypeRef resolveDefaultType() {
        switch (kind) {
            case 26: {
                ExtraClassProvider self = (ExtraClassProvider) target;
                PropertyRef[] loaded = ExtraClassProvider.PROPERTIES;
                ModuleSymbol module = self.getSettings().module;
                return CoreFunctions.resolveClass(module, ClassFactory.CONTAINER_KEY,
                        new ClassLookup((Storage) argument, self.getSettings().module)).getDefaultType();
            }
            default: {
                SimpleTypeRef type = ((ResolverContext) target).getModule().getBuiltIns()
                        .getBuiltInClassByFqName(((ClassKey) argument).fqName).getDefaultType();
                ComposeInternalUtils.checkNotNullNamed(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

    public final Boolean check() {
        switch (kind) {
            case 0: {
                MutableValueState a = (MutableValueState) (State) target;
                Func0 b = (Func0) argument;
                boolean aVal = ((Boolean) a.getValue()).booleanValue();
                if (aVal) {
                    return Boolean.TRUE;
                }
                // The second condition is evaluated only when the state is false, so b is not
                // invoked if a is already true.
                boolean bVal = ((Boolean) b.invoke()).booleanValue();
                if (bVal) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                Emitter scope = (Emitter) argument;
                // START is emitted before the state is read, so the returned value reflects the
                // state after the emit.
                scope.emit(Signals.START);
                return StateValues.booleanOf((State) target);
            }
            default: { // case 3
                PanelState source = (PanelState) target;
                // The close block is launched only when confirmChange allows the Closed value. The
                // result is TRUE either way.
                if ((Boolean) source.swipeState.confirmChange.invoke(PanelValue.Closed)) {
                    com.bumptech.glide.e_2.U((TaskScope) argument, null, 0, new ClosePanelBlock(source, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }
            case 0: {
                return check();
            }
            case 1: {
                return check();
            }
            case 2: {
                Rect cached = (Rect) target;
                DefaultResponderNode rn = (DefaultResponderNode) argument;
                // A non-null cached rect is returned as is. Otherwise the result is null when no
                // coordinates are attached, or a rect from the origin with the attached size.
                if (cached == null) {
                    Coordinates coords = rn.getAttachedCoordinates();
                    if (coords == null) {
                        return null;
                    }
                    long size = Conversions.toSize(coords.size());
                    return com.bumptech.glide.d_2.h(Points.ORIGIN, size);
                }
                return cached;
            }
            case 3: {
                return check();
            }
            case 4: {
                PanelValue flow = (PanelValue) target;
                Func1 sink = (Func1) argument;
                return new PanelState(flow, sink);
            }
            case 5: {
                run();
                return u;
            }
            case 6: {
                run();
                return u;
            }
            case 7: {
                run();
                return u;
            }
            case 8: {
                run();
                return u;
            }
            case 9: {
                run();
                return u;
            }
            case 10: {
                run();
                return u;
            }
            case 11: {
                run();
                return u;
            }
            case 12: {
                run();
                return u;
            }
            case 13: {
                // Preferences file under the app's files directory.
                Context ctx = (Context) target;
                ComposeInternalUtils.checkNotNullNamed(ctx, "applicationContext");
                String name = ((SettingsStore) argument).name;
                ComposeInternalUtils.checkParameterNotNull(name, "name");
                String fileName = ComposeInternalUtils.concatWithPrefix(".preferences_pb", name);
                ComposeInternalUtils.checkParameterNotNull(fileName, "fileName");
                // The path is built from the application context of ctx, not from ctx itself, and
                // sits under "datastore/" in that context's files directory.
                File filesDir = ctx.getApplicationContext().getFilesDir();
                String path = ComposeInternalUtils.concatWithPrefix(fileName, "datastore/");
                return new File(filesDir, path);
            }
            case 14: {
                run();
                return u;
            }
            case 21: {
                // Finds the single member whose signature matches the expected one.
                FunctionRef jp = (FunctionRef) target;
                ContainerImpl container = jp.container;
                String name = (String) argument;
                ComposeInternalUtils.checkParameterNotNull(name, "name");
                String expected = jp.signature;
                ComposeInternalUtils.checkParameterNotNull(expected, "signature");
                Iterable collection;
                // "<init>" selects the constructors. Any other name selects the functions with
                // that name. Each candidate is then compared by the text of its mapped JVM
                // signature.
                if (ComposeInternalUtils.nullSafeEquals(name, "<init>")) {
                    collection = Iterables.toList(container.getConstructors());
                } else {
                    collection = container.getFunctions(app.naming.Identifier.of(name));
                }
                ArrayList matching = new ArrayList<>();
                for (Object sym : collection) {
                    if (ComposeInternalUtils.nullSafeEquals(Signatures.mapSignature((FunctionSymbol) sym).asString(), expected)) {
                        matching.add(sym);
                    }
                }
                // Both zero matches and more than one match throw. The message lists every
                // candidate for the name, not just the matches, and says " no members found" when
                // that list is empty.
                if (matching.size() != 1) {
                    String joined = Iterables.joinToString(collection, "\n", null, null, IndexedFunction.MEMBER_TEXT, 30);
                    boolean empty = joined.length() == 0;
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(expected)
                            .append(") not resolved in ").append(container).append(':')
                            .append(empty ? " no members found" : "\n".concat(joined))
                            .toString();
                    throw new ResolutionError(message, 1);
                }
                return (FunctionSymbol) Iterables.single(matching);
            }
            case 22: {
                ReflectType owner = (ReflectType) target;
                List arguments = owner.type.getArguments();
                // A type with no arguments returns the shared empty instance rather than a new
                // list.
                if (arguments.isEmpty()) {
                    return EmptyItems.INSTANCE;
                }
                // One lazy value is shared by every child argument computer, so it is computed at
                // most once per call.
                LazyValue thisProjection = CoreFunctions.lazy(2, new TypeComputer(owner, 0));
                Func0 args = (Func0) argument;
                ArrayList result = new ArrayList<>(app.util.CollectionSizes.initialCapacity(arguments));
                int advanced = 0;
                for (Object item : arguments) {
                    int index = advanced;
                    advanced = index + 1;
                    // index goes negative only after int overflow of the counter. In that case the
                    // call throws instead of building a child with a wrong position.
                    if (index < 0) {
                        CoreFunctions.throwIndexOverflow();
                        throw null;
                    }
                    Projection proj = (Projection) item;
                    TypeArgument reflProp;
                    // Star projections become TypeArgument.STAR and get no child type.
                    if (proj.isStarProjection()) {
                        reflProp = TypeArgument.STAR;
                    } else {
                        Object shared = ReflectType.SHARED;
                        TypeRef projType = proj.getType();
                        ComposeInternalUtils.checkNotNullNamed(projType, "typeProjection.type");
                        // A child gets its own argument computer only when the argument function
                        // is non-null.
                        ArgumentTypeComputer computer = args == null ? null : new ArgumentTypeComputer(owner, index, thisProjection);
                        ReflectType child = new ReflectType(projType, computer);
                        // The projection kind ordinals 0, 1 and 2 map to TypeArgument kinds 1, 2
                        // and 3. Any other ordinal throws.
                        switch (proj.getProjectionKind().ordinal()) {
                            case 0:
                                reflProp = new TypeArgument(1, child);
                                break;
                            case 1:
                                reflProp = new TypeArgument(2, child);
                                break;
                            case 2:
                                reflProp = new TypeArgument(3, child);
                                break;
                            default:
                                throw new androidx.fragment.app.t_2((Object) null);
                        }
                    }
                    result.add(reflProp);
                }
                return result;
            }
            case 23: {
                // Annotation-style text: "@" + class name + "(" + entries + ")".
                Class type = (Class) target;
                Map map = (Map) argument;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // getCanonicalName returns null for local and anonymous classes, and StringBuilder
                // then appends the text "null".
                builder.append(type.getCanonicalName());
                // Entries are joined with ", " and wrapped in parentheses, so an empty map still
                // yields "()".
                Iterables.joinTo(map.entrySet(), builder, ", ", "(", ")", IndexedFunction.ENTRY_TEXT, 48);
                String result = builder.toString();
                ComposeInternalUtils.checkNotNullNamed(result, "StringBuilder().apply(builderAction).toString()");
                return result;
            }
            case 24: {
                ClassFactory outer = (ClassFactory) target;
                Func1 fn = outer.computeContainer;
                ModuleSymbol owner = outer.module;
                // The new class is owned by the declaration that computeContainer returns for the
                // module.
                Declaration cls = (Declaration) fn.invoke(owner);
                app.naming.Identifier name = ClassFactory.CLASS_NAME;
                Modality modality = Modality.ABSTRACT;
                // The only supertype is the module's built-in Any type.
                List supertypes = CoreFunctions.listOf(owner.getBuiltIns().getAnyType());
                Storage storage = (Storage) argument;
                ClassImpl created = new ClassImpl(cls, name, modality, 2, supertypes, storage);
                // Members are backed by the same storage. The class starts with empty entries and
                // a null final argument.
                created.initialize(new ClassMembers(storage, created), EmptyEntries.INSTANCE, null);
                return created;
            }
            case 25: {
                Object properties = ExtraClassProvider.PROPERTIES;
                BuiltInsBase outer = (PlatformBuiltIns) target;
                ModuleImpl module = outer.getBuiltInsModule();
                ComposeInternalUtils.checkNotNullNamed(module, "builtInsModule");
                Storage pkg = (Storage) argument;
                MultiCaseFunction computation = new MultiCaseFunction(17, outer);
                return new ExtraClassProvider(module, pkg, computation);
            }
            case 26: {
                return resolveDefaultType();
            }
            case 27: {
                // Same class descriptor over a fresh copy of the resolver context.
                JavaClassDescriptor self = (JavaClassDescriptor) target;
                ClassSymbol container = (ClassSymbol) argument;
                ResolverContext thisCapture = self.context;
                Components block = (Components) thisCapture.components;
                Storage a = block.storage;
                ClassFinder b = block.classFinder;
                BinaryClassFinder c = block.binaryClassFinder;
                BinaryResolver d = block.binaryResolver;
                Propagator e = block.propagator;
                ErrorReporter f = block.errorReporter;
                ResolverCache h = block.resolverCache;
                InitializerEvaluator i = block.initializerEvaluator;
                SamResolver j = block.samResolver;
                SourceFactory k = block.sourceFactory;
                ModuleClassResolver l = block.moduleClassResolver;
                PartProvider m = block.partProvider;
                LoopChecker n = block.loopChecker;
                ModuleSymbol o = block.module;
                ReflectionTypes p = block.reflectionTypes;
                QualifierResolver q = block.qualifierResolver;
                SignatureEnhancement r = block.signatureEnhancement;
                ClassesTracker s = block.classesTracker;
                ResolverSettings t = block.settings;
                TypeChecker uu = block.typeChecker;
                EnhancementState v = block.enhancementState;
                ModuleResolver w = block.moduleResolver;
                // The arguments follow the Components constructor order. Reordering any two of
                // them silently swaps components of the same type.
                Components newBlock = new Components(a, b, c, d, e, f, h, i, j, k, l, m, n, o, p, q, r, s, t, uu, v, w);
                TypeParameterResolver parent = (TypeParameterResolver) thisCapture.parent;
                LazyValue deeper = (LazyValue) thisCapture.deferred;
                // The new context keeps the original parent and deferred value. Only the
                // Components instance is new, and each component in it is the same object as
                // before.
                ResolverContext newCapture = new ResolverContext(newBlock, parent, deeper);
                Declaration newOwner = self.getContainingDeclaration();
                ComposeInternalUtils.checkNotNullNamed(newOwner, "containingDeclaration");
                JavaClass source = self.javaClass;
                return new JavaClassDescriptor(newCapture, newOwner, source, container);
            }
            // Kinds not listed above, including any above 27, resolve a built-in class's default
            // type.
            default: {
                return resolveDefaultType();
            }
        }

    /**
     * kind is fixed to 1. The emitter becomes argument and the state becomes target, matching the
     * casts in check().
     */
    public SwitchTask(Emitter emitter, State state) {
        super(0);
        this.kind = 1;
        this.argument = emitter;
        this.target = state;
    }

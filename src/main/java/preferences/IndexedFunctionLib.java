// Library copies left out of the compile (pom.xml "library copies"): the cases of the merged IndexedFunction
// that are DataStore, lifecycle, view-tree and kotlin-reflect lambdas (with their constants, helpers and
// imports), case 9 (the remote config settings block, which RemoteConfigManager sets itself) and case 11.
// IndexedFunction.java keeps the app's cases; these are kept unchanged, in their order, for reference.

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;


import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import typesystem.ReflectType;

import app.text.util.Receiver;

import app.reflect.ClassReference;
import app.reflect.KotlinClassCache;
import app.reflect.PackageReference;
import app.reflect.ReflectionRenderer;
import app.reflect.SignatureMapper;
import app.reflect.TypeReference;


import base.Unit;

import collections.EmptyList;

import descriptors.FunctionDescriptor;
import descriptors.ParameterDescriptor;
import descriptors.PropertyDescriptor;


import descriptorimpl.ParameterDescriptorImpl;

import com.dalraria.adm.R;
import preferencedata.PreferenceKey;
import remoteconfig.RemoteConfigSettingsBuilder;
import rendering.Renderer;
import savedstate.SavedStateOwner;
import strings.StringConcat;
import typefactory.TypeFactory;
import typenames.ClassNames;
import viewmodel.InitializerScope;

    /**
     * Each constant is an IndexedFunction built from an index alone, and the dispatch below
     * chooses behaviour by that index. The index, not the field's name, therefore decides what an
     * instance does.
     */
    public static final IndexedFunction CONTEXT_RESOURCE = new IndexedFunction(0);
    public static final IndexedFunction MAP_ENTRY_FORMATTER = new IndexedFunction(1);
    public static final IndexedFunction LIFECYCLE_PROVIDER = new IndexedFunction(2);
    public static final IndexedFunction PARENT_VIEW_FINDER = new IndexedFunction(3);
    public static final IndexedFunction VIEW_TREE_LIFECYCLE = new IndexedFunction(4);
    public static final IndexedFunction VIEW_TREE_VIEW_MODEL = new IndexedFunction(5);
    public static final IndexedFunction VIEW_TREE_SAVED_STATE = new IndexedFunction(6);
    public static final IndexedFunction REMOTE_CONFIG_SETTER = new IndexedFunction(7);
    public static final IndexedFunction INTENT_NEW_TASK_FLAG = new IndexedFunction(8);
    public static final IndexedFunction ACTIVITY_RESULT_CLEARER = new IndexedFunction(9);
    public static final IndexedFunction CLASS_NAME_RESOLVER = new IndexedFunction(15);
    public static final IndexedFunction KOTLIN_CLASS_RESOLVER = new IndexedFunction(16);
    public static final IndexedFunction RETURN_TYPE_NAME = new IndexedFunction(17);
    public static final IndexedFunction CONCURRENT_MAP_FACTORY = new IndexedFunction(18);
    public static final IndexedFunction KOTLIN_CLASS_RESOLVER_ALT = new IndexedFunction(19);
    public static final IndexedFunction JAVA_CLASS_WRAPPER = new IndexedFunction(20);
    public static final IndexedFunction REFLECTIVE_CLASS_WRAPPER = new IndexedFunction(21);
    public static final IndexedFunction METHOD_RETURN_NAME = new IndexedFunction(22);
    public static final IndexedFunction CLASS_NAME_LOOKUP = new IndexedFunction(23);
    public static final IndexedFunction DESCRIPTOR_FORMATTER = new IndexedFunction(24);
    public static final IndexedFunction DESCRIPTOR_FORMATTER_ALT = new IndexedFunction(25);
    public static final IndexedFunction TYPE_DESCRIBER = new IndexedFunction(26);
    public static final IndexedFunction TYPE_DESCRIBER_ALT = new IndexedFunction(27);
    public static final IndexedFunction CLASS_NAME_LOOKUP_ALT = new IndexedFunction(28);
    public static final IndexedFunction CLASS_NAME_LOOKUP_BASE = new IndexedFunction(29);
    /**
     * Returns the view's direct parent when that parent is itself a View, else null; the three
     * branches give the same result and differ only in the name handed to the null check.
     */
    public final View findParentView(View currentView) {
        switch (this.index) {
            case 3:
                ComposeInternalUtils.checkParameterNotNull(currentView, "currentView");
                ViewParent parent = currentView.getParent();
                // At the top of a hierarchy getParent returns a ViewParent that is not a View, and
                // a detached view has no parent at all, so both cases yield null.
                return (View)(parent instanceof View ? (View)parent : null);
            case 5:
                ComposeInternalUtils.checkParameterNotNull(currentView, "view");
                ViewParent vp = currentView.getParent();
                return (View)(vp instanceof View ? (View)vp : null);
            default:
                ComposeInternalUtils.checkParameterNotNull(currentView, "view");
                ViewParent viewParent = currentView.getParent();
                return (View)(viewParent instanceof View ? (View)viewParent : null);
        }
    }

    /**
     * Formats one map entry as text in one of two ways. Index 1 indents a PreferenceKey entry and
     * puts spaces around the equals sign. Every other index joins a String key to its value with a
     * bare equals sign.
     */
    public final CharSequence formatEntry(Map.Entry entry) {
        switch (this.index) {
            case 1:
                ComposeInternalUtils.checkParameterNotNull(entry, "entry");
                // For a key named theme holding true this gives "  theme = true"; a null value is
                // concatenated as "null".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            default:
                ComposeInternalUtils.checkParameterNotNull(entry, "entry");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each primitive array type is tested before Object[], because a primitive array
                // is not an Object[]. Matched arrays print their elements, so an int[] of 1 and 2
                // becomes "[1, 2]" instead of an identity string. Arrays nested inside an Object[]
                // still print by identity, and a null value reaches toString and throws
                // NullPointerException.
                String string = value instanceof boolean[] ? Arrays.toString((boolean[]) value) :
                        value instanceof char[] ? Arrays.toString((char[]) value) :
                                value instanceof byte[] ? Arrays.toString((byte[]) value) :
                                        value instanceof short[] ? Arrays.toString((short[]) value) :
                                                value instanceof int[] ? Arrays.toString((int[]) value) :
                                                        value instanceof float[] ? Arrays.toString((float[]) value) :
                                                                value instanceof long[] ? Arrays.toString((long[]) value) :
                                                                        value instanceof double[] ? Arrays.toString((double[]) value) :
                                                                                value instanceof Object[] ? Arrays.toString((Object[]) value) :
                                                                                        value.toString();
                // For key ids holding that int[], the result is "ids=[1, 2]".
                return key + "=" + string;
        }
    }

    /**
     * Renders the parameter's type through ReflectionRenderer.renderType, and both branches do the
     * same. typeRef must be a ParameterDescriptorImpl or the cast throws ClassCastException.
     */
    public final CharSequence describeType(ParameterDescriptor typeRef) {
        switch (this.index) {
            case 26:
                Renderer type = ReflectionRenderer.RENDERER;
                ReflectType kotlinType = ((ParameterDescriptorImpl) typeRef).getType();
                ComposeInternalUtils.checkNotNullNamed(kotlinType, "it.type");
                return ReflectionRenderer.renderType(kotlinType);
            default:
                Renderer rawType = ReflectionRenderer.RENDERER;
                ReflectType xType = ((ParameterDescriptorImpl) typeRef).getType();
                ComposeInternalUtils.checkNotNullNamed(xType, "it.type");
                return ReflectionRenderer.renderType(xType);
        }
    }

    /**
     * Both branches return ClassNames.describe for the class, after the same null check.
     */
    public final String getJavaClassName(Class clazz) {
        switch (this.index) {
            case 23:
                ComposeInternalUtils.checkNotNullNamed(clazz, "");
                return ClassNames.describe(clazz);
            default:
                ComposeInternalUtils.checkNotNullNamed(clazz, "");
                return ClassNames.describe(clazz);
        }
    }

    /**
     * Builds a type for the class's cached Kotlin class: index 17 passes false as createType's
     * second argument, and every other index passes true.
     */
    public final TypeReference getKotlinClassRef(Class clazz) {
        switch (this.index) {
            case 17:
                ComposeInternalUtils.checkParameterNotNull(clazz, "");
                return TypeFactory.createType(KotlinClassCache.getOrCreate(clazz), false);
            default:
                ComposeInternalUtils.checkParameterNotNull(clazz, "");
                return TypeFactory.createType(KotlinClassCache.getOrCreate(clazz), true);
        }
    }
            /**
             * Index 0 casts and checks its argument as a Context and always returns
             * EmptyList.INSTANCE.
             */
            case 0:
                ComposeInternalUtils.checkParameterNotNull((Context) arg, "");
                result = EmptyList.INSTANCE;
                return result;
            case 1:
                result = formatEntry((Map.Entry) arg);
                return result;
            /**
             * Index 2 builds a new androidx.lifecycle.d1_2 on every call; the initializer scope is
             * only checked.
             */
            case 2:
                ComposeInternalUtils.checkParameterNotNull((InitializerScope) arg, "$this$initializer");
                result = new androidx.lifecycle.d1_2();
                return result;
            /**
             * Indices 3, 5 and 7 all go through findParentView, so they return the same
             * direct-parent View or null.
             */
            case 3:
                result = findParentView((View) arg);
                return result;
            /**
             * Indices 4, 6 and 8 read one owner tag from this view only, without walking up to its
             * ancestors. They return null when the tag is missing or holds another type.
             */
            case 4: {
                View view = (View) arg;
                ComposeInternalUtils.checkParameterNotNull(view, "viewParent");
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                result = (LifecycleOwner)(tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null);
                return result;
            }
            case 5:
                result = findParentView((View) arg);
                return result;
            case 6: {
                View view = (View) arg;
                ComposeInternalUtils.checkParameterNotNull(view, "view");
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                result = (ViewModelStoreOwner)(tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null);
                return result;
            }
            case 7:
                result = findParentView((View) arg);
                return result;
            case 8: {
                View view = (View) arg;
                ComposeInternalUtils.checkParameterNotNull(view, "view");
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                result = (SavedStateOwner)(tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null);
                return result;
            }
            /**
             * Index 9 sets the builder's fetch interval to 3600 seconds, one hour, and returns
             * Unit.
             */
            case 9:
                RemoteConfigSettingsBuilder settings = (RemoteConfigSettingsBuilder) arg;
                ComposeInternalUtils.checkParameterNotNull(settings, "$this$remoteConfigSettings");
                settings.fetchIntervalSeconds = 3600L;
                result = Unit.INSTANCE;
                return result;
            /**
             * Index 11 checks the receiver and always returns null.
             */
            case 11:
                ComposeInternalUtils.checkParameterNotNull((Receiver) arg, "");
                result = null;
                return result;
            case 17:
                result = getKotlinClassRef((Class) arg);
                return result;
            /**
             * Index 18 creates a new, empty ConcurrentHashMap on each call; the class is only
             * null-checked and is not used as a key.
             */
            case 18:
                ComposeInternalUtils.checkParameterNotNull((Class) arg, "");
                result = new ConcurrentHashMap();
                return result;
            /**
             * Index 19 reaches getKotlinClassRef's default branch, so it passes true where index
             * 17 passes false.
             */
            case 19:
                result = getKotlinClassRef((Class) arg);
                return result;
            /**
             * Indices 20 and 21 wrap the class in a new ClassReference or PackageReference,
             * respectively, on each call.
             */
            case 20: {
                Class clazz = (Class) arg;
                ComposeInternalUtils.checkParameterNotNull(clazz, "");
                result = new ClassReference(clazz);
                return result;
            }
            case 21: {
                Class clazz = (Class) arg;
                ComposeInternalUtils.checkParameterNotNull(clazz, "");
                result = new PackageReference(clazz);
                return result;
            }
            /**
             * Index 22 describes the method's declared return type; for a void method that is
             * void's Class object.
             */
            case 22: {
                Method method = (Method) arg;
                Class clazz = method.getReturnType();
                ComposeInternalUtils.checkNotNullNamed(clazz, "it.returnType");
                result = ClassNames.describe(clazz);
                return result;
            }
            case 23:
                result = getJavaClassName((Class) arg);
                return result;
            /**
             * Indices 24 and 25 join the default rendering of a function or property descriptor to
             * its mapped signature string with " | ".
             */
            case 24: {
                FunctionDescriptor descriptor = (FunctionDescriptor) arg;
                ComposeInternalUtils.checkParameterNotNull(descriptor, "descriptor");
                result = Renderer.DEFAULT.render(descriptor) + " | " + SignatureMapper.mapFunction(descriptor).asString();
                return result;
            }
            case 25: {
                PropertyDescriptor descriptor = (PropertyDescriptor) arg;
                ComposeInternalUtils.checkParameterNotNull(descriptor, "descriptor");
                result = Renderer.DEFAULT.render(descriptor) + " | " + SignatureMapper.mapProperty(descriptor).asString();
                return result;
            }
            /**
             * Indices 26 and 27 both end in describeType and give the same text.
             */
            case 26:
                result = describeType((ParameterDescriptor) arg);
                return result;
            case 27:
                result = describeType((ParameterDescriptor) arg);
                return result;
            /**
             * Index 28, like index 23, returns the class's ClassNames description.
             */
            case 28:
                result = getJavaClassName((Class) arg);
                return result;
            /**
             * Any index without its own case falls through to formatEntry's default branch, which
             * expects a Map.Entry with a String key.
             */
            default:
                result = formatEntry((Map.Entry) arg);
                return result;

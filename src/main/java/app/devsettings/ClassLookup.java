/*
 * Groups three unrelated static helpers: a sublist index check, a reader that turns a class's
 * annotation metadata into a ReflectedClass, and a parser that splits a class name into a function
 * kind and a numeric arity. The shared instance and the View constructor hold no state; the View
 * is only checked for null.
 */
package app.devsettings;

import android.view.View;

import app.callback.Callback;

import app.compose.support.ComposeInternalUtils;

import app.functions.FunctionKind;
import app.functions.KindWithArity;

import app.metadata.header.HeaderKind;
import app.metadata.header.HeaderReader;

import app.metadata.jvm.MetadataVersion;
import app.metadata.jvm.StringBytesDecoder;

import app.metadata.model.ClassHeader;

import app.metadata.runtime.ReflectedClass;

import app.names.QualifiedName;

import app.reflect.ClassAnnotationReader;

import app.source.SourceRef;

import app.text.StringChecks;

import app.view.ViewContract;

public final class ClassLookup implements SourceRef, Callback, ViewContract {
  public static final ClassLookup instance = new ClassLookup();

  public ClassLookup() {}

  public ClassLookup(View view) {
    ComposeInternalUtils.checkParameterNotNull(view, "view");
  }

  /**
   * Bounds are checked before order. (-1, 2, 5) and (0, 6, 5) throw IndexOutOfBoundsException, (3,
   * 1, 5) throws IllegalArgumentException, and an empty range such as (2, 2, 5) passes.
   */
  public static final void checkRange(int fromIndex, int toIndex, int size) {
    StringBuilder sb;
    if (fromIndex < 0 || toIndex > size) {
      throw new IndexOutOfBoundsException(
          "fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
    } else if (fromIndex > toIndex) {
      sb = new StringBuilder();
      sb.append("fromIndex: ");
      sb.append(fromIndex);
      sb.append(" > toIndex: ");
      sb.append(toIndex);
      throw new IllegalArgumentException(sb.toString());
    }
  }

  public static final ReflectedClass readMetadata(Class<?> cls) {
    ComposeInternalUtils.checkParameterNotNull(cls, "klass");
    HeaderReader visitor = new HeaderReader();
    ClassAnnotationReader.readInto(cls, visitor);
    MetadataVersion serializationVersion = MetadataVersion.CURRENT;
    ClassHeader readKotlinClassHeaderAnnotationData;
    // Without both a kind and a version array the class carries no usable header, so the method
    // returns null.
    if (visitor.kind == null || visitor.versionArray == null) {
      readKotlinClassHeaderAnnotationData = null;
    } else {
      MetadataVersion version = new MetadataVersion(visitor.versionArray, (visitor.flags & 8) != 0);
      if (!version.isCompatibleWith(serializationVersion)) {
        // Incompatible version: the data is kept aside instead of being used
        visitor.incompatibleData = visitor.data;
        visitor.data = null;
      } else if ((visitor.kind == HeaderKind.CLASS
              || visitor.kind == HeaderKind.FILE_FACADE
              || visitor.kind == HeaderKind.MULTIFILE_CLASS_PART)
          && visitor.data == null) {
        return null;
      }
      // Encoded bytes are optional and stay null when absent.
      byte[] bytes =
          visitor.encodedBytes != null ? StringBytesDecoder.decode(visitor.encodedBytes) : null;
      readKotlinClassHeaderAnnotationData =
          new ClassHeader(
              visitor.kind,
              version,
              visitor.data,
              visitor.incompatibleData,
              visitor.strings,
              visitor.extraString,
              visitor.flags,
              visitor.packageName,
              bytes);
    }
    if (readKotlinClassHeaderAnnotationData == null) {
      return null;
    }
    return new ReflectedClass(cls, readKotlinClassHeaderAnnotationData);
  }

  public static final KindWithArity parseNumberedName(String name, QualifiedName packageFqName) {
    FunctionKind kind;
    ComposeInternalUtils.checkParameterNotNull(packageFqName, "packageFqName");
    // Kinds are tried in declaration order, and the first one whose package matches exactly and
    // whose prefix starts the name wins. A later kind with a longer matching prefix is then not
    // tried.
    FunctionKind[] values = FunctionKind.values();
    int length = values.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        kind = null;
        break;
      }
      kind = values[i];
      if (ComposeInternalUtils.checkParameterNotNullSafeEquals(kind.packageFqName, packageFqName)
          && StringChecks.startsWith(name, kind.classNamePrefix)) {
        break;
      }
      i++;
    }
    if (kind == null) {
      return null;
    }
    String suffix = name.substring(kind.classNamePrefix.length());
    // The suffix must be a non-empty run of decimal digits
    Integer arity = null;
    if (suffix.length() != 0) {
      int value = 0;
      int index = 0;
      // Subtracting '0' puts any non-digit character outside 0..9, which ends the loop early. For
      // suffix 12 the value goes 1 then 12, while 1a stops at index 1.
      for (; index < suffix.length(); index++) {
        int digit = suffix.charAt(index) - '0';
        if (digit < 0 || digit >= 10) {
          break;
        }
        value = value * 10 + digit;
      }
      // Only a loop that consumed the whole suffix yields an arity, so an empty or partly numeric
      // suffix returns null.
      if (index == suffix.length()) {
        arity = value;
      }
    }
    if (arity != null) {
      return new KindWithArity(kind, arity.intValue());
    }
    return null;
  }
}

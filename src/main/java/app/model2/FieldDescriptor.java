/*
 * Final pair of a name and a raw property map, with value equality over both fields. forName
 * starts a DescriptorBuilder instead, and empty gives a descriptor with an empty map.
 */
package app.model2;

import encoding.DescriptorBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public static DescriptorBuilder forName(String name) {
        return new DescriptorBuilder(name, 1);
    }

    public static FieldDescriptor empty(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FieldDescriptor))
            return false;
        FieldDescriptor other = (FieldDescriptor) obj;
        // Both name and properties must be non-null here and in hashCode, since each is
        // dereferenced.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return result + properties.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the map's values, so two descriptors that differ only in their keys can
        // print alike.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

// Stands in for va.z (Kotlin's MapsKt) member MultiCaseFunction calls: M1 = mapOf(vararg pairs),
// keys in their order.
package va;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z {
    private z() {}

    public static <K, V> Map<K, V> M1(ua.e_2<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (ua.e_2<K, V> pair : pairs) map.put(pair.x, pair.y);
        return map;
    }
}

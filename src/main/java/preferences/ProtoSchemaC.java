/*
 * Passes MapValueMessage's builder prototype, the map value type in ProtoDescriptors, to the base
 * constructor.
 */
package preferences;

import androidx.datastore.preferences.protobuf.y_2;

public final class ProtoSchemaC extends y_2 {

    public ProtoSchemaC() {
        super(MapValueMessage.builderPrototype());
    }
}

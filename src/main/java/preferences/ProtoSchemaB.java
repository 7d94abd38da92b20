/*
 * Passes the prototype from ProtoSchemaBMessage.builderPrototype() to the base-class constructor.
 */
package preferences;

import androidx.datastore.preferences.protobuf.y_2;

public final class ProtoSchemaB extends y_2 {

    public ProtoSchemaB() {
        super(ProtoSchemaBMessage.builderPrototype());
    }
}

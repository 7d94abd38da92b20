/*
 * Passes the prototype from ProtoSchemaAMessage.builderPrototype() to the base-class constructor.
 */
package preferences;

import androidx.datastore.preferences.protobuf.y_2;

public final class ProtoSchemaA extends y_2 {

    public ProtoSchemaA() {
        super(ProtoSchemaAMessage.builderPrototype());
    }
}

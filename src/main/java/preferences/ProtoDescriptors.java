package preferences;

import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.q0_2;

public abstract class ProtoDescriptors {

    // Default entry of a string-keyed map whose values are MapValueMessage instances.
    public static final q0_2 DEFAULT_SCHEMA = new q0_2(
            g2_2.z,
            g2_2.MESSAGE,
            MapValueMessage.defaultInstance()
    );
}

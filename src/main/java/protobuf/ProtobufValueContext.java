/*
 * Sink for a single value, handed to value encoders by ProtobufEncoderContext; it forwards one
 * string or boolean to the encoder under the descriptor and skipDefault that encodeObject set.
 * encodeObject clears the done flag before each use, and a second value in the same call throws
 * z7.b_2.
 */
package protobuf;

import java.io.IOException;

public final class ProtobufValueContext implements z7.g_2 {
    public z7.c_2 fieldDescriptor;
    public final ProtobufEncoderContext encoder;
    public boolean done = false;
    public boolean skipDefault = false;

    public ProtobufValueContext(ProtobufEncoderContext protobufEncoderContext) {
        this.encoder = protobufEncoderContext;
    }

    @Override
    public final z7.g_2 d(String str) throws IOException {
        if (this.done) {
            throw new z7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        this.encoder.encodeObject(this.fieldDescriptor, str, this.skipDefault);
        return this;
    }

    @Override
    public final z7.g_2 e(boolean value) throws IOException {
        if (this.done) {
            throw new z7.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        // A boolean is sent as int 1 or 0, so when skipDefault is set, false writes nothing.
        this.encoder.encodeInt(this.fieldDescriptor, value ? 1 : 0, this.skipDefault);
        return this;
    }
}

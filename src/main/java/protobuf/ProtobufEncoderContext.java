/*
 * Writes values in the protobuf wire format: each field is a varint key, the field number shifted
 * left three bits joined with a wire type, followed by a varint, fixed-width little-endian bytes
 * or a length-prefixed byte run. encodeObject dispatches on a value's runtime type, passing
 * messages to objectEncoders entries, single values to valueEncoders entries through the shared
 * valueContext, and anything else to fallbackEncoder. Nested messages are encoded twice, first
 * into a CountingOutputStream to learn their length, so encoders must write the same bytes on both
 * passes.
 */
package protobuf;

import b6.z5_2;

import e.j_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoderContext implements z7.e_2 {
    public static final z7.c_2 KEY_DESCRIPTOR;
    public static final z7.c_2 VALUE_DESCRIPTOR;
    public static final b8.a_2 DEFAULT_CONFIG = new b8.a_2(1);
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Not final because encodeNested swaps in a CountingOutputStream while it measures a nested
     * message, then puts this stream back.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final z7.d_2 fallbackEncoder;
    public final ProtobufValueContext valueContext = new ProtobufValueContext(this);

    // Descriptors for the key (tag 1) and value (tag 2) of encoded map entries.
    static {
        z5_2 keyBuilder = z7.c_2.a("key");
        j_2 keyConfig = j_2.c();
        keyConfig.x = 1;
        keyBuilder.b(keyConfig.b());
        KEY_DESCRIPTOR = keyBuilder.a();
        z5_2 valueBuilder = z7.c_2.a("value");
        j_2 valueConfig = j_2.c();
        valueConfig.x = 2;
        valueBuilder.b(valueConfig.b());
        VALUE_DESCRIPTOR = valueBuilder.a();
    }

    public ProtobufEncoderContext(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, z7.d_2 fallbackEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the FieldConfigInt stored under ProtobufField.class in the descriptor's b
     * map; a descriptor without one throws z7.b_2.
     */
    public static int getFieldNumber(z7.c_2 fieldDescriptor) {
        FieldConfigInt fieldConfigInt = (FieldConfigInt) fieldDescriptor.b.get(ProtobufField.class);
        if (fieldConfigInt != null) {
            return fieldConfigInt.tag;
        }
        throw new z7.b_2("Field has no @Protobuf config");
    }

    /**
     * Writes seven bits at a time, low group first, setting the high bit on every byte except the
     * last; 300 becomes 0xAC then 0x02. Because the shift is unsigned, a negative int ends after
     * five bytes.
     */
    public final void writeVarint32(int i) throws IOException {
        while (((-128) & i) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Same scheme for a long; a negative value takes ten bytes, since the unsigned shift must
     * empty all 64 bits.
     */
    public final void writeVarint64(long j) throws IOException {
        while (((-128) & j) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }

    public final ProtobufEncoderContext encodeObject(z7.c_2 fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        // Text uses wire type 2: the key, the UTF-8 byte length (bytes, not chars) as a varint,
        // then the bytes; field 1 holding "hi" gives 0x0A, 0x02, 'h', 'i'.
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        }
        // Each element becomes its own field under the same descriptor, with skipDefault false so
        // zero or empty elements still appear and the element count is kept.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeObject(fieldDescriptor, it.next(), false);
            }
            return this;
        }
        // Each entry goes whole to encodeNested with DEFAULT_CONFIG as its encoder, so it becomes
        // one length-delimited record under this field.
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
            }
            return this;
        }
        // Double and Float must be tested before Number, or longValue() would cut them to
        // integers. Doubles use wire type 1 with eight bytes and floats wire type 5 with four;
        // -0.0 equals 0.0, so it is skipped too when skipDefault is set.
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (!skipDefault || doubleValue != 0.0d) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return this;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return this;
        }
        // Any other Number, Integer included, goes through encodeLong, so the encoding in its
        // field config picks the form.
        if (obj instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
            return this;
        }
        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return this;
        }
        if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (skipDefault && byteArray.length == 0) {
                return this;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(byteArray.length);
            this.output.write(byteArray);
            return this;
        }
        // The encoder maps are keyed by exact runtime class, so a subclass of a registered type
        // finds no entry and falls through to the later checks.
        z7.d_2 objectEncoder = (z7.d_2) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, skipDefault);
            return this;
        }
        z7.a_2 valueEncoder = (z7.f_2) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ProtobufValueContext protobufValueContext = this.valueContext;
            protobufValueContext.done = false;
            protobufValueContext.fieldDescriptor = fieldDescriptor;
            protobufValueContext.skipDefault = skipDefault;
            valueEncoder.a(obj, protobufValueContext);
            return this;
        }
        // These values and enums are written with skipDefault forced to true, so a zero int is
        // left out whatever the caller passed. Enums use ordinal(), so reordering the constants
        // changes the numbers written.
        if (obj instanceof ProtobufValue) {
            encodeInt(fieldDescriptor, ((h5.c_2) obj).x, true);
            return this;
        }
        if (obj instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return this;
        }
        encodeNested(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
        return this;
    }

    public final void encodeInt(z7.c_2 fieldDescriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        FieldConfigInt fieldConfigInt = (FieldConfigInt) fieldDescriptor.b.get(ProtobufField.class);
        if (fieldConfigInt == null) {
            throw new z7.b_2("Field has no @Protobuf config");
        }
        // The encoding's ordinal picks the form: 0 writes a plain varint, 1 a zigzag varint, and 2
        // four little-endian bytes with wire type 5.
        int ordinal = fieldConfigInt.encoding.ordinal();
        int tag = fieldConfigInt.tag;
        if (ordinal == 0) {
            writeVarint32(tag << 3);
            writeVarint32(value);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                writeVarint32((tag << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                return;
            }
            return;
        }
        // Zigzag keeps small negatives short: -1 becomes 1, 1 becomes 2, -2 becomes 3. For -1, (-1
        // >> 31) is all ones and (-1 << 1) is -2, and their xor is 1.
        writeVarint32(tag << 3);
        writeVarint32((value >> 31) ^ (value << 1));
    }

    public final void encodeLong(z7.c_2 fieldDescriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        FieldConfigInt fieldConfigInt = (FieldConfigInt) fieldDescriptor.b.get(ProtobufField.class);
        if (fieldConfigInt == null) {
            throw new z7.b_2("Field has no @Protobuf config");
        }
        // Same three forms as encodeInt at 64 bits: the zigzag mask shifts by 63, and ordinal 2
        // writes eight bytes with wire type 1.
        int ordinal = fieldConfigInt.encoding.ordinal();
        int tag = fieldConfigInt.tag;
        if (ordinal == 0) {
            writeVarint32(tag << 3);
            writeVarint64(value);
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                writeVarint32((tag << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                return;
            }
            return;
        }
        writeVarint32(tag << 3);
        writeVarint64((value >> 63) ^ (value << 1));
    }

    // Encodes once into a counting stream to learn the length prefix, then encodes for real.
    public final void encodeNested(z7.d_2 objectEncoder, z7.c_2 fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        long size;
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                // Restoring in finally keeps later fields writing to the real stream even when the
                // encoder throws while being measured.
                this.output = outputStream;
            }
            size = countingOutputStream.byteCount;
        }
        // A nested message with no bytes is left out when skipDefault is set; otherwise even an
        // empty one is written as a key plus a zero length.
        if (skipDefault && size == 0) {
            return;
        }
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(size);
        // The second pass writes the real bytes, and it must produce exactly the measured count or
        // the length prefix will not match.
        objectEncoder.a(obj, this);
    }

    /**
     * a, b, c and f are the calls encoders make for their fields; each passes skipDefault true, so
     * top-level zero, false, null and empty values are left out, though zeros inside a collection
     * passed to f are still written.
     */
    @Override
    public final z7.e_2 a(z7.c_2 fieldDescriptor, long value) throws IOException {
        encodeLong(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final z7.e_2 b(z7.c_2 fieldDescriptor, int value) throws IOException {
        encodeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final z7.e_2 c(z7.c_2 fieldDescriptor, boolean value) throws IOException {
        encodeInt(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final z7.e_2 f(z7.c_2 fieldDescriptor, Object value) throws IOException {
        encodeObject(fieldDescriptor, value, true);
        return this;
    }
}

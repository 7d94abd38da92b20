/*
 * Three Object slots that unrelated constructors fill with different types, so which methods work
 * depends on how the instance was built. encode expects a map of object encoders, a map of value
 * encoders and a fallback encoder, and writes one h5.a_2 message through a ProtobufEncoderContext.
 * build expects a String, a Long and an i8.g_2 and returns a new i8.c_2 made from them.
 */
package protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

// Holds three values whose meaning depends on the constructor used.
public final class AuthTokenBuilder {
    public Object token;
    public Object expirationTimestamp;
    public Object responseCode;

    public AuthTokenBuilder() {
    }

    /**
     * Needs the three-Object constructor, with token as a Map keyed by class, expirationTimestamp
     * as the value-encoder map and responseCode as the fallback encoder; any other types fail
     * these casts with ClassCastException.
     */
    public final void encode(h5.a_2 message, ByteArrayOutputStream outputStream) throws IOException {
        Map objectEncoders = (Map) this.token;
        ProtobufEncoderContext protobufEncoderContext = new ProtobufEncoderContext(outputStream, objectEncoders, (Map) this.expirationTimestamp, (z7.d_2) this.responseCode);
        // The lookup uses the exact class h5.a_2; with no entry the method throws z7.b_2 before
        // any byte reaches outputStream.
        z7.a_2 objectEncoder = (z7.d_2) objectEncoders.get(h5.a_2.class);
        if (objectEncoder == null) {
            throw new z7.b_2("No encoder for " + String.valueOf(h5.a_2.class));
        }
        objectEncoder.a(message, protobufEncoderContext);
    }

    public AuthTokenBuilder(Object token, Object expirationTimestamp, Object responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    public AuthTokenBuilder(mb.d_2 argumentRange, Method[] methods, Method method) {
        Intrinsics.checkNotNullParameter(argumentRange, "argumentRange");
        this.token = argumentRange;
        this.expirationTimestamp = methods;
        this.responseCode = method;
    }

    public AuthTokenBuilder(mc.o_2 first, ac.d_2 second) {
        this.token = first;
        this.expirationTimestamp = second;
        // Only this constructor fills responseCode itself, with a new empty ConcurrentHashMap.
        this.responseCode = new ConcurrentHashMap<>();
    }

    public AuthTokenBuilder(vb.j_2 classifierDescriptor, List arguments, AuthTokenBuilder parent) {
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.token = classifierDescriptor;
        this.expirationTimestamp = arguments;
        // parent is another AuthTokenBuilder, so instances built this way can form a chain through
        // responseCode.
        this.responseCode = parent;
    }

    public final i8.c_2 build() {
        String missing;
        // Only expirationTimestamp is required; token and responseCode may be null. When it is
        // missing, the message reads "Missing required properties: tokenExpirationTimestamp".
        if ((Long) this.expirationTimestamp == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new i8.c_2((String) this.token, (Long) this.expirationTimestamp, (i8.g_2) this.responseCode);
    }
}

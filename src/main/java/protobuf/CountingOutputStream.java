/*
 * OutputStream that throws away every byte and only adds up how many were written, so
 * ProtobufEncoderContext.encodeNested can learn a nested message's length before writing it.
 */
package protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
  public final void write(int i) {
    this.byteCount++;
  }

  public final void write(byte[] bytes) {
    this.byteCount += bytes.length;
  }

  public final void write(byte[] bytes, int offset, int length) {
    int end;
    // The end < 0 test catches int overflow: offset 1 with length Integer.MAX_VALUE wraps end to a
    // negative number, which the end > bytes.length test alone would let through.
    if (offset < 0 || (end = offset + length) > bytes.length || length < 0 || end < 0) {
      throw new IndexOutOfBoundsException();
    }
    this.byteCount += (long) length;
  }

  public long byteCount = 0;
}

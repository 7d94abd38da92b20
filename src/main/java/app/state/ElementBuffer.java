/*
 * Holds a growable vector of buffer elements, starting from a 16-slot array.
 */
package app.state;

import vectors.ObjectVector;

public final class ElementBuffer {
    public final ObjectVector buffer;

    public ElementBuffer() {
        this.buffer = new ObjectVector(new BufferElement[16]);
    }
}

// Adapter: the minified name of kotlinx.serialization.encoding.CompositeDecoder; wraps the real one.
package g3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int u(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public int o(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public String m(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean f(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public void z(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}

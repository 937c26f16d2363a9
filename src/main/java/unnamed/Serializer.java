/*
 * Contract for a value codec: serialize writes a value to an Encoder, and deserialize reads one
 * back from a Decoder, both following getDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
public interface Serializer {
   Object deserialize(Decoder decoder);

   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);
}

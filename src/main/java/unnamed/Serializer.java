package unnamed;

/**
 * getDescriptor describes the shape that both serialize and deserialize use.
 */
public interface Serializer {
   Object deserialize(Decoder3 decoder);

   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);
}

package unnamed;

/**
 * A serializable message: its size, a builder of the same type, and writing to output.
 */
public interface ProtoMessage extends ProtoBase {
   int getSerializedSize();

   ProtoMessageBuilder newBuilderForType();

   void writeTo(CodedOutput output);
}

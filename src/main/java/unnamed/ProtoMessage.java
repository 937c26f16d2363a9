package unnamed;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

/**
 * A serializable message: its size, a builder of the same type, and writing to output.
 */
public interface ProtoMessage extends MessageLiteOrBuilder {
   int getSerializedSize();

   MessageLite.Builder newBuilderForType();

   void writeTo(CodedOutputStream output);
}

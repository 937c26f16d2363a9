/*
 * Converts ChatData to and from a structured format through kotlinx.serialization, as two nullable
 * strings: username at index 0 and message at index 1. One shared instance owns one descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. serialize writes each field only when it is non-null or when the encoder
 * asks for defaults. The Companion's serializer() returns this same instance.
 */
package app.protocol.wire;

import unnamed.ChatData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class ChatData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ChatData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChatData$$serializer instance = new ChatData$$serializer();
      INSTANCE = instance;
      // The order of these elements fixes the indexes used below and in childSerializers. Both
      // elements are marked optional, so input may leave out either one.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.ChatData", instance, 2);
      generated.addElement("username", true);
      generated.addElement("message", true);
      descriptor = generated;
   }

   private ChatData$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // One nullable string serializer per element, in descriptor index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final ChatData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bit 1 marks username as seen and bit 2 marks message. Input with both keys ends at 3,
      // input with only message ends at 2, and an empty object ends at 0.
      int seen = 0;
      String username = null;
      String message = null;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         // An index of -1 means the decoder has no more elements. Any index other than 0 or 1
         // throws UnknownFieldException.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               message = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
               seen |= 2;
            } else {
               username = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.endStructure(desc);
      return new ChatData(seen, username, message);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ChatData value) {
      String message = value.message;
      String username = value.username;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      // Under default encoder settings a null username is left out entirely, so a value with
      // username "a" and a null message writes only the username element.
      if (writer.shouldEncodeElementDefault(desc, 0) || username != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || message != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChatData) value);
   }
}

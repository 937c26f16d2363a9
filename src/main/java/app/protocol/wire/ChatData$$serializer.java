package app.protocol.wire;

import app.protocol.wire.ChatData;
import unnamed.Decoder3;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.MediaReader;
import unnamed.MediaWriter;
import unnamed.NestedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.DataStoreFactory;
import unnamed.CoreUtils;

/**
 * Singleton serializer for ChatData: username at index 0 and message at index 1, both nullable
 * strings.
 */
@Serializable
public final class ChatData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final ChatData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ChatData$$serializer instance = new ChatData$$serializer();
      INSTANCE = instance;
      // INSTANCE is set first because the descriptor takes it. The count 2 must equal the
      // addElement calls and the childSerializers entries.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.ChatData", instance, 2);
      generated.addElement("username", true);
      generated.addElement("message", true);
      descriptor = generated;
   }

   private ChatData$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new Serializer[]{DataStoreFactory.nullable(string), DataStoreFactory.nullable(string)};
   }

   @Override
   public final ChatData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      int seen = 0;
      String username = null;
      String message = null;

      // Reads elements in any order until the reader returns -1. Each read sets bit 1 << index in
      // seen, so both present gives 3 and message alone gives 2. Other indices are reported and
      // return null.
      while(decoding) {
         int index = reader.getSampleCount(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  ErrorHandler.unknownIndex(index);
                  return null;
               }

               message = (String)reader.readValue(desc, 1, StringSerializer.INSTANCE, message);
               seen |= 2;
            } else {
               username = (String)reader.readValue(desc, 0, StringSerializer.INSTANCE, username);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.reset(desc);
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
      MediaWriter writer = encoder.beginStructure(desc);
      // A null field is left out unless defaults are encoded, so null and absent read back the
      // same.
      if (writer.shouldEncodeDefaults(desc) || username != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, username);
      }
      if (writer.shouldEncodeDefaults(desc) || message != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This casts the value, so anything other than a ChatData throws ClassCastException.
      serialize(encoder, (ChatData) value);
   }
}

package app.protocol.wire;

import unnamed.BooleanSerializer;
import unnamed.ControllerAuthData;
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
 * Singleton serializer for ControllerAuthData: user, room and password are nullable strings at
 * indices 0 to 2, and success is a plain boolean at index 3.
 */
@Serializable
public final class ControllerAuthData$$serializer implements NestedSerializer {
   public static final int $stable = 0;
   public static final ControllerAuthData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ControllerAuthData$$serializer instance = new ControllerAuthData$$serializer();
      INSTANCE = instance;
      // INSTANCE must be set before the descriptor, which takes it. The count 4 must match the
      // four addElement calls and the four childSerializers entries.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.ControllerAuthData", instance, 4);
      generated.addElement("user", true);
      generated.addElement("room", true);
      generated.addElement("password", true);
      generated.addElement("success", true);
      descriptor = generated;
   }

   private ControllerAuthData$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new Serializer[]{DataStoreFactory.nullable(string), DataStoreFactory.nullable(string), DataStoreFactory.nullable(string), BooleanSerializer.INSTANCE};
   }

   @Override
   public final ControllerAuthData deserialize(Decoder3 decoder) {
      SerialDescriptor desc = this.getDescriptor();
      MediaReader reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // success starts false, so an absent element decodes as false rather than null.
      boolean success = false;
      int seen = 0;
      String user = null;
      String room = null;
      String password = null;

      // Each element read sets bit 1 << index in seen; user and success present gives 1 | 8 = 9. A
      // repeated index passes the earlier value back to the reader and leaves the bit set.
      while(decoding) {
         int index = reader.getSampleCount(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Any index other than -1 to 3 is reported, and the method returns null
                        // instead of a partial object.
                        ErrorHandler.unknownIndex(index);
                        return null;
                     }

                     success = reader.readBoolean(desc, 3);
                     seen |= 8;
                  } else {
                     password = (String)reader.readValue(desc, 2, StringSerializer.INSTANCE, password);
                     seen |= 4;
                  }
               } else {
                  room = (String)reader.readValue(desc, 1, StringSerializer.INSTANCE, room);
                  seen |= 2;
               }
            } else {
               user = (String)reader.readValue(desc, 0, StringSerializer.INSTANCE, user);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.reset(desc);
      return new ControllerAuthData(seen, user, room, password, success);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ControllerAuthData value) {
      boolean success = value.success;
      String password = value.password;
      String room = value.room;
      String user = value.user;
      SerialDescriptor desc = this.getDescriptor();
      MediaWriter writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeDefaults(desc) || user != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, user);
      }
      if (writer.shouldEncodeDefaults(desc) || room != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, room);
      }
      if (writer.shouldEncodeDefaults(desc) || password != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, password);
      }
      // false counts as a default here: unless defaults are encoded, only true is written.
      if (writer.shouldEncodeDefaults(desc) || success) {
         writer.encodeBooleanElement(desc, 3, success);
      }
      writer.endStructure(desc);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return CoreUtils.emptyArray;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ControllerAuthData) value);
   }
}

/*
 * Reads and writes ControllerAuthData as a four-element structure: nullable strings user, room and
 * password at indexes 0 to 2, and a boolean success at index 3. One shared instance and its
 * descriptor serve every call. deserialize collects elements in any order the decoder yields and
 * tracks each arrival in a bit mask, which it passes to the ControllerAuthData constructor.
 * serialize leaves out null strings and a false success unless the encoder asks for default
 * values.
 */
package app.protocol.wire;

import unnamed.ControllerAuthData;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ControllerAuthData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final ControllerAuthData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ControllerAuthData$$serializer instance = new ControllerAuthData$$serializer();
      INSTANCE = instance;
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
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // This order must match the descriptor indexes. success uses the plain boolean serializer
      // because it has no null state.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE};
   }

   @Override
   public final ControllerAuthData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // Stays false when success is absent from the input, which is the same value serialize
      // treats as omittable.
      boolean success = false;
      // Bits 1, 2, 4 and 8 stand for user, room, password and success. For input that carries only
      // user and success, the mask ends at 9.
      int seen = 0;
      String user = null;
      String room = null;
      String password = null;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        // Indexes beyond 3 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                     }

                     // A repeated key overwrites the earlier value. OR-ing the same bit again
                     // leaves the mask unchanged.
                     success = reader.decodeBooleanElement(desc, 3);
                     seen |= 8;
                  } else {
                     password = (String)reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, password);
                     seen |= 4;
                  }
               } else {
                  room = (String)reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, room);
                  seen |= 2;
               }
            } else {
               user = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, user);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.endStructure(desc);
      // The mask is passed to the constructor along with the four values, with absent strings as
      // null.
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
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeElementDefault(desc, 0) || user != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, user);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || room != null) {
         writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, room);
      }
      if (writer.shouldEncodeElementDefault(desc, 2) || password != null) {
         writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, password);
      }
      // success is written only when it is true, so under default settings a failed result carries
      // no success element at all and reads back as false.
      if (writer.shouldEncodeElementDefault(desc, 3) || success) {
         writer.encodeBooleanElement(desc, 3, success);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped entry point; a value of any other type fails the cast with ClassCastException.
      serialize(encoder, (ControllerAuthData) value);
   }
}

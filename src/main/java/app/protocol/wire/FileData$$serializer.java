/*
 * Converts FileData to and from a three-element structure: a nullable name string, a nullable
 * duration handled by DoubleAsNumberSerializer, and a nullable size handled by FileSizeSerializer,
 * which yields a String. One shared instance and descriptor serve all calls. Decoding gathers
 * elements in any order, records the ones present in a bit mask, and passes the mask to the
 * FileData constructor. Encoding leaves out null fields unless the encoder requests defaults.
 */
package app.protocol.wire;

import unnamed.DoubleAsNumberSerializer;
import unnamed.FileData;
import unnamed.FileSizeSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class FileData$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final FileData$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FileData$$serializer instance = new FileData$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.protocol.wire.FileData", instance, 3);
      generated.addElement("name", true);
      generated.addElement("duration", true);
      generated.addElement("size", true);
      descriptor = generated;
   }

   private FileData$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each slot is the nullable form of its element's serializer, in index order: 0 name, 1
      // duration, 2 size. A change to a custom serializer here must also be made in deserialize
      // and serialize, which name these serializers directly.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleAsNumberSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FileSizeSerializer.INSTANCE)};
   }

   @Override
   public final FileData deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(desc);
      boolean decoding = true;
      // Bits 1, 2 and 4 mark name, duration and size. Input with name and size but no duration
      // leaves the mask at 5.
      int seen = 0;
      String name = null;
      // Kept boxed so that an absent or null duration stays null instead of becoming 0.0.
      Double duration = null;
      String size = null;

      while(decoding) {
         int index = reader.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The size element is read through FileSizeSerializer and stored as a String,
                  // which is the type its result is cast to.
                  size = (String)reader.decodeNullableSerializableElement(desc, 2, FileSizeSerializer.INSTANCE, size);
                  seen |= 4;
               } else {
                  // Duration goes through DoubleAsNumberSerializer rather than the built-in double
                  // serializer, and the result is cast to Double.
                  duration = (Double)reader.decodeNullableSerializableElement(desc, 1, DoubleAsNumberSerializer.INSTANCE, duration);
                  seen |= 2;
               }
            } else {
               name = (String)reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               seen |= 1;
            }
         } else {
            decoding = false;
         }
      }

      reader.endStructure(desc);
      return new FileData(seen, name, duration, size);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, FileData value) {
      String size = value.size;
      Double duration = value.duration;
      String name = value.name;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder writer = encoder.beginStructure(desc);
      if (writer.shouldEncodeElementDefault(desc, 0) || name != null) {
         writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
      }
      if (writer.shouldEncodeElementDefault(desc, 1) || duration != null) {
         writer.encodeNullableSerializableElement(desc, 1, DoubleAsNumberSerializer.INSTANCE, duration);
      }
      // A null size is skipped unless defaults are requested, so it decodes back as null.
      if (writer.shouldEncodeElementDefault(desc, 2) || size != null) {
         writer.encodeNullableSerializableElement(desc, 2, FileSizeSerializer.INSTANCE, size);
      }
      writer.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FileData) value);
   }
}

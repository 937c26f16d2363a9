/*
 * Generated serializer for DroppedFile, encoded as a structure with one required string element,
 * "path". The static block creates the single shared INSTANCE and its descriptor. serialize writes
 * element 0. deserialize reads element indexes until the decoder reports -1, then builds the
 * DroppedFile from the path and a flag that records whether the path was seen.
 */
package app.uicomponents;

import unnamed.DroppedFile;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated
public final class DroppedMedia$File$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final DroppedMedia$File$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DroppedMedia$File$$serializer serializer = new DroppedMedia$File$$serializer();
      INSTANCE = serializer;
      // Serial name plus an element count of 1 fixes the shape; passing false to addElement marks
      // path as not optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.uicomponents.DroppedMedia.File", serializer, 1);
      builder.addElement("path", false);
      descriptor = builder;
   }

   private DroppedMedia$File$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The one child is a plain string, placed at element index 0 to match the descriptor.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer};
   }

   @Override
   public final DroppedFile deserialize(Decoder decoder) {
      // getClass() fails fast with NullPointerException on a null decoder before any structure is
      // opened.
      decoder.getClass();
      SerialDescriptor descriptor = DroppedMedia$File$$serializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      boolean reading = true;
      int index = 0;
      String path = null;
      while (reading) {
         // -1 ends the loop and 0 is path. The loop follows the order the format gives, so a
         // repeated path keeps its last value.
         int token = output.decodeElementIndex(descriptor);
         if (token != -1) {
            if (token == 0) {
               path = output.decodeStringElement(descriptor, 0);
               index = 1;
            } else {
               // Any index other than 0 or -1 goes to UnknownFieldException; null is returned only if that
               // call comes back.
               throw new UnknownFieldException(token);
            }
         } else {
            reading = false;
         }
      }
      output.endStructure(descriptor);
      // index is 1 once path was read and stays 0 if the input had no path, in which case path is
      // still null; the constructor receives both.
      return new DroppedFile(index, path);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DroppedFile value) {
      encoder.getClass();
      // Both null checks run before beginStructure, so a null argument writes nothing.
      value.getClass();
      SerialDescriptor descriptor = DroppedMedia$File$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.path);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // DroppedFile has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a DroppedFile fails here with
      // ClassCastException.
      serialize(encoder, (DroppedFile) value);
   }
}

/*
 * Generated serializer for DroppedMediaLink, encoded as a structure with one required string
 * element, "url". The static block sets the shared INSTANCE and its descriptor once. serialize
 * writes element 0. deserialize loops on decodeElementIndex until it returns -1 and passes the url
 * and a seen flag to the constructor.
 */
package app.uicomponents;

import unnamed.DroppedMediaLink;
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
public final class DroppedMedia$Link$$serializer implements GeneratedSerializer {
   public static final int $stable = 0;
   public static final DroppedMedia$Link$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DroppedMedia$Link$$serializer serializer = new DroppedMedia$Link$$serializer();
      INSTANCE = serializer;
      // The serial name and a count of 1 define the shape; false in addElement means url has no
      // default and counts as required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.uicomponents.DroppedMedia.Link", serializer, 1);
      builder.addElement("url", false);
      descriptor = builder;
   }

   private DroppedMedia$Link$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single StringSerializer, matching url at element index 0.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer};
   }

   @Override
   public final DroppedMediaLink deserialize(Decoder decoder) {
      // getClass() only forces a NullPointerException on a null decoder before decoding starts.
      decoder.getClass();
      SerialDescriptor descriptor = DroppedMedia$Link$$serializer.descriptor;
      CompositeDecoder output = decoder.beginStructure(descriptor);
      boolean reading = true;
      int index = 0;
      String url = null;
      while (reading) {
         // -1 signals the end of input for this structure and 0 is url. A url that arrives twice
         // overwrites the earlier value.
         int token = output.decodeElementIndex(descriptor);
         if (token != -1) {
            if (token == 0) {
               url = output.decodeStringElement(descriptor, 0);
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
      // index becomes 1 after url is decoded; if no url element arrived, it stays 0 and url stays
      // null when passed on.
      return new DroppedMediaLink(index, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DroppedMediaLink value) {
      encoder.getClass();
      // Null checks on encoder and value happen before beginStructure, so nothing is written for
      // null input.
      value.getClass();
      SerialDescriptor descriptor = DroppedMedia$Link$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, value.url);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // DroppedMediaLink is not generic, so the shared empty array suffices.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; a value of another type fails the cast with ClassCastException.
      serialize(encoder, (DroppedMediaLink) value);
   }
}

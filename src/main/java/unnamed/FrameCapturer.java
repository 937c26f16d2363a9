/*
 * Copies a frame's pixel planes into heap byte arrays and returns them as a PlanarImage together
 * with the frame's timestamp, size, format, colour info, rotation and duration. Only frames that
 * implement ImagePlanes can be read, and any other frame raises UnsupportedOperationException
 * naming its pixel format and buffer kind. Strides and row counts are read for every plane first,
 * then each plane is sized as stride times rows and handed to copyPlane.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrameCapturer {
   public FrameCapturer(DefaultConstructorMarker marker) {
      this();
   }

   public final PlanarImage of(Resource frame) {
      frame.getClass();
      byte[][] planes = null;
      ImagePlanes readable;
      if (frame instanceof ImagePlanes) {
         readable = (ImagePlanes)frame;
      } else {
         readable = null;
      }

      if (readable == null) {
         StringBuilder description = new StringBuilder();
         description.append(frame.getPixelFormat());
         description.append(", ");
         description.append(frame.getBufferKind());
         throw new UnsupportedOperationException(
            "the presented frame is hardware-opaque ("
               + description
               + "); capture needs a frame with readable planes, which the software and download decode paths produce"
         );
      } else {
         int planeCount = readable.getPlaneCount();
         // A plane count of zero or below throws IllegalArgumentException, and nothing is copied.
         if (planeCount > 0) {
            int[] strides = new int[planeCount];

            int index;
            // All strides and then all row counts are read before any plane is allocated.
            for (index = 0; index < planeCount; strides[index] = readable.getPlaneStride(index++)) {
            }

            int[] rowCounts = new int[planeCount];

            for (index = 0; index < planeCount; rowCounts[index] = readable.getPlaneHeight(index++)) {
            }

            planes = new byte[planeCount][];
            index = 0;

            int stride;
            int rows;
            // The loop returns once every plane is copied. A plane whose stride or row count is
            // zero or negative breaks out to the IllegalArgumentException below, and the planes
            // copied before it are not returned.
            while (true) {
               if (index >= planeCount) {
                  return new PlanarImage(
                     frame.getTimestampUs(),
                     frame.getSize(),
                     readable.getPixelFormat(),
                     frame.getColorInfo(),
                     frame.getRotation(),
                     frame.getDurationUs(),
                     strides,
                     rowCounts,
                     planes
                  );
               }

               stride = strides[index];
               rows = rowCounts[index];
               if (stride <= 0 || rows <= 0) {
                  break;
               }

               // The product is taken as a long so it cannot wrap in int. For example, stride
               // 65536 and 40000 rows give 2,621,440,000 bytes, which is above Integer.MAX_VALUE,
               // so this throws instead of allocating.
               long byteCount = (long)stride * rows;
               if (byteCount > 2147483647L) {
                  StringBuilder message = new StringBuilder("plane ");
                  message.append(index);
                  message.append(" would need ");
                  message.append(byteCount);
                  message.append(" bytes, which no array can hold");
                  String text = message.toString();
                  throw new IllegalArgumentException(text.toString());
               }

               // Each array is exactly stride times rows bytes: stride 1920 and 1080 rows give
               // 2,073,600 bytes, and the array is passed to copyPlane for that plane index.
               byte[] plane = new byte[(int)byteCount];
               readable.copyPlane(index, plane);
               planes[index] = plane;
               ++index;
            }

            StringBuilder message = new StringBuilder("the frame reports plane ");
            message.append(index);
            message.append(" as ");
            message.append(stride);
            message.append("x");
            message.append(rows);
            message.append(", which cannot be copied");
            Intrinsics.throwIllegalArgument(message.toString());
            // throwIllegalArgument always throws, so the null return is never reached.
            return null;
         } else {
            Intrinsics.throwIllegalArgument("a readable frame reported " + planeCount + " planes");
            return null;
         }
      }
   }

   private FrameCapturer() {
   }
}

/*
 * Opens a file picker when invoked. It first records in a compose state whether one file or
 * several are being picked, then launches the given ActivityResultLauncher with the MIME types. It
 * returns LaunchSuccess when the launch does not throw, and otherwise a LaunchFailure that wraps
 * the cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.activity.result.ActivityResultLauncher;

public final class FilePickerLauncher implements Function0 {
   // 0 picks a single file, anything else picks several
   public final byte kind;
   public final MutableState state;
   public final ActivityResultLauncher picker;
   public final String[] mimeTypes;

   public FilePickerLauncher(MutableState state, ActivityResultLauncher picker, String[] mimeTypes, byte kind) {
      this.kind = kind;
      this.state = state;
      this.picker = picker;
      this.mimeTypes = mimeTypes;
   }

   @Override
   public final Object invoke() {
      // Starts as success and is replaced only when one of the two catch blocks runs.
      Object result = LaunchSuccess.INSTANCE;
      String[] mimeTypes = this.mimeTypes;
      ActivityResultLauncher picker = this.picker;
      // Both branches launch the same picker with the same types. They differ only in the string
      // stored in state, "file_multiple" for a nonzero kind and "file_single" for zero.
      if (this.kind != 0) {
         this.state.setValue("file_multiple");

         try {
            picker.launch(mimeTypes);
         } catch (ActivityNotFoundException e) {
            // The LaunchFailure flag is true when no activity can handle the request, while a
            // SecurityException below gives false. Callers can use the flag to tell the two
            // failures apart.
            result = new LaunchFailure(new LaunchException("No Android activity is available to open the file picker.", e), true);
         } catch (SecurityException e) {
            result = new LaunchFailure(new LaunchException("Android rejected the file picker launch.", e), false);
         }

         return result;
      } else {
         // The state is written before launch, so it keeps this value even when the launch then
         // fails.
         this.state.setValue("file_single");

         try {
            picker.launch(mimeTypes);
         } catch (ActivityNotFoundException e) {
            result = new LaunchFailure(new LaunchException("No Android activity is available to open the file picker.", e), true);
         } catch (SecurityException e) {
            result = new LaunchFailure(new LaunchException("Android rejected the file picker launch.", e), false);
         }

         return result;
      }
   }
}

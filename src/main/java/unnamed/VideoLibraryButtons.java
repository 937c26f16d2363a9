/*
 * A Compose slot lambda that draws the video list sheet's buttons by handing the held
 * sheet-visibility state to DeviceVideoLibrary.sheetButtons; its scope argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The buttons of the device's video list (Job2.localVideoSection's sheet): DeviceVideoLibrary.sheetButtons. */
public final class VideoLibraryButtons implements Function3 {
    public final MutableState sheetVisible;

    public VideoLibraryButtons(MutableState sheetVisible) {
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The caller's changed argument is not forwarded; 0 is passed in its place.
        DeviceVideoLibrary.sheetButtons(this.sheetVisible, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

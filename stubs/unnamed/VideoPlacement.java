// Stands in for kiteplayer's placement of a video frame on a canvas (the maker's player library, which no registry
// serves): where SurfaceRenderer draws a frame of the given size, after its display rotation, for the content scale.
// The transform stand-in is the identity only, so it moves nothing.
package unnamed;

public final class VideoPlacement {
    private VideoPlacement() {
    }

    /**
     * The frame's place on a canvasWidth × canvasHeight canvas, centred: Fit shows the whole frame
     * (letterboxed), Fill covers the canvas (cropped) and Stretch takes the whole canvas. The
     * frame's shape counts its sample aspect ratio and, at 90 or 270 degrees, its turned sides.
     * Returns null when the canvas or the frame is empty.
     */
    public static FrameRect fitRect(int canvasWidth, int canvasHeight, DefaultSize frame, int rotationDegrees, ScaleMode mode, VideoTransform transform) {
        if (canvasWidth <= 0 || canvasHeight <= 0 || frame.width <= 0 || frame.height <= 0) {
            return null;
        }
        double aspect = frame.aspectNumerator > 0 && frame.aspectDenominator > 0
                ? (double) frame.aspectNumerator / frame.aspectDenominator : 1.0;
        double shownWidth = frame.width * aspect;
        double shownHeight = frame.height;
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            double turned = shownWidth;
            shownWidth = shownHeight;
            shownHeight = turned;
        }
        double width;
        double height;
        if (mode == ScaleMode.Stretch) {
            width = canvasWidth;
            height = canvasHeight;
        } else {
            double scaleX = canvasWidth / shownWidth;
            double scaleY = canvasHeight / shownHeight;
            double scale = mode == ScaleMode.Fill ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
            width = shownWidth * scale;
            height = shownHeight * scale;
        }
        int left = (int) Math.round((canvasWidth - width) / 2.0);
        int top = (int) Math.round((canvasHeight - height) / 2.0);
        int right = (int) Math.round((canvasWidth + width) / 2.0);
        int bottom = (int) Math.round((canvasHeight + height) / 2.0);
        if (right <= left || bottom <= top) {
            return null;
        }
        return new FrameRect(left, top, right, bottom, rotationDegrees);
    }
}

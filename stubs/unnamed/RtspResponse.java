// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

/** An RTSP response (Media3's RtspResponse): its status code, headers and message body. */
public final class RtspResponse {
    public final int status;
    public final RtspHeaders headers;
    public final String messageBody;

    public RtspResponse(int status, RtspHeaders headers, String messageBody) {
        this.status = status;
        this.headers = headers;
        this.messageBody = messageBody;
    }
}

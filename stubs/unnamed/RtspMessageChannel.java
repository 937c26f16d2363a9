// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import androidx.media3.common.util.Assertions;
import com.google.common.base.Joiner;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Writes RTSP messages to the session's socket (the sending half of Media3's RtspMessageChannel). Messages are
 * written in order on their own thread, each as its lines joined by CR LF.
 */
public final class RtspMessageChannel {
    private final ExecutorService sender = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:RtspMessageChannel:Sender"));
    private volatile OutputStream output;

    public void open(Socket socket) throws IOException {
        this.output = socket.getOutputStream();
    }

    public void send(List<String> message) {
        OutputStream out = Assertions.checkStateNotNull(this.output);
        byte[] bytes = Joiner.on(RtspMessageUtil.LINE_SEPARATOR).join(message).getBytes(StandardCharsets.UTF_8);
        this.sender.execute(() -> {
            try {
                out.write(bytes);
            } catch (IOException e) {
                // A failed write is dropped, as Media3's channel does by default; the missing reply shows as a timeout.
            }
        });
    }

    public void close() {
        this.sender.shutdown();
        OutputStream out = this.output;
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                // Closing a socket that is already gone.
            }
        }
    }
}

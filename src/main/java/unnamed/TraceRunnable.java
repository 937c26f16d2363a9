/*
 * Runnable whose behaviour is chosen by a kind byte. Kind 1 loads EmojiCompat inside a named trace
 * section when EmojiCompat is configured, and every other kind does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class TraceRunnable implements Runnable {
    public final byte kind;

    /**
     * This constructor ignores both arguments and sets kind 0, so run does nothing.
     */
    public TraceRunnable(CharSplitStrategy charSplitStrategy, int i) {
        this.kind = (byte) 0;
    }

    private final void onPrepare() {
    }

    private final void onRelease() {
    }

    public TraceRunnable(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                try {
                    int flags = Build.VERSION.SDK_INT;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } catch (Throwable e) {
                    int flags = Build.VERSION.SDK_INT;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            default:
                return;
        }
    }
}

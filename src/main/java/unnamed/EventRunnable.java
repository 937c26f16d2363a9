/*
 * Runnable that sends one analytics report for a renderer when run. Each constructor fixes
 * eventType and the target holder. run() reaches the collector through target.secondary and
 * owner.analytics, then calls b0 with a0(), an event code and a new event object, all chosen by
 * eventType.
 */
package unnamed;

import androidx.media3.common.Format;

public final class EventRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 8 have their own case, and any other value falls to
     * the default.
     */
    public final byte eventType;
    /**
     * run casts its secondary field to RendererCallback and then RendererHolder, so any other type
     * fails there with ClassCastException.
     */
    public final MultiTypeHolder target;

    /**
     * The only constructor that takes the type from the caller; the other four hard-code 1, 2, 4
     * and 9.
     */
    public EventRunnable(MultiTypeHolder multiTypeHolder, Object payload, byte type) {
        this.eventType = type;
        this.target = multiTypeHolder;
    }

    /**
     * Fixes type 1, which run maps to code 1011 with EventInvoker(27).
     */
    public EventRunnable(MultiTypeHolder multiTypeHolder, int count, long first, long second) {
        this.eventType = (byte) 1;
        this.target = multiTypeHolder;
    }

    /**
     * Fixes type 2, which run maps to code 1010 with EventInvoker(28).
     */
    public EventRunnable(MultiTypeHolder multiTypeHolder, long value) {
        this.eventType = (byte) 2;
        this.target = multiTypeHolder;
    }

    /**
     * Fixes type 4, which run maps to code 1008 with EventCallback(17).
     */
    public EventRunnable(MultiTypeHolder multiTypeHolder, String str, long first, long second) {
        this.eventType = (byte) 4;
        this.target = multiTypeHolder;
    }

    /**
     * Fixes type 9, which has no case of its own and so takes the default branch: code 1009 with
     * EventInvoker(20).
     */
    public EventRunnable(MultiTypeHolder multiTypeHolder, Format source, ResourceKey resourceKey) {
        this.eventType = (byte) 9;
        this.target = multiTypeHolder;
    }

    @Override
    public final void run() {
        byte type = this.eventType;
        MultiTypeHolder multiTypeHolder = this.target;
        // Types 0, 3, 5, 6, 7 and 8 can only come from the first constructor.
        switch (type) {
            case 0:
                RendererCallback callback = (RendererCallback) multiTypeHolder.secondary;
                String str = nj8.a;
                RendererHolder rendererHolder = (RendererHolder) callback;
                qc1 collector = rendererHolder.owner.analytics;
                collector.b0(collector.a0(), 1029, new EventInvoker((byte) 2));
                return;
            case 1:
                RendererCallback callback2 = (RendererCallback) multiTypeHolder.secondary;
                String str2 = nj8.a;
                RendererHolder rendererHolder2 = (RendererHolder) callback2;
                qc1 collector2 = rendererHolder2.owner.analytics;
                collector2.b0(collector2.a0(), 1011, new EventInvoker((byte) 27));
                return;
            case 2:
                RendererCallback callback3 = (RendererCallback) multiTypeHolder.secondary;
                String str3 = nj8.a;
                RendererHolder rendererHolder3 = (RendererHolder) callback3;
                qc1 collector3 = rendererHolder3.owner.analytics;
                collector3.b0(collector3.a0(), 1010, new EventInvoker((byte) 28));
                return;
            case 3:
                RendererCallback callback4 = (RendererCallback) multiTypeHolder.secondary;
                String str4 = nj8.a;
                RendererHolder rendererHolder4 = (RendererHolder) callback4;
                qc1 collector4 = rendererHolder4.owner.analytics;
                collector4.b0(collector4.a0(), 1032, new Log2((byte) 2));
                return;
            case 4:
                RendererCallback callback5 = (RendererCallback) multiTypeHolder.secondary;
                String str5 = nj8.a;
                RendererHolder rendererHolder5 = (RendererHolder) callback5;
                qc1 collector5 = rendererHolder5.owner.analytics;
                collector5.b0(collector5.a0(), 1008, new EventCallback((byte) 17));
                return;
            case 5:
                RendererCallback callback6 = (RendererCallback) multiTypeHolder.secondary;
                String str6 = nj8.a;
                RendererHolder rendererHolder6 = (RendererHolder) callback6;
                qc1 collector6 = rendererHolder6.owner.analytics;
                collector6.b0(collector6.a0(), 1012, new Log2((byte) 5));
                return;
            case 6:
                RendererCallback callback7 = (RendererCallback) multiTypeHolder.secondary;
                String str7 = nj8.a;
                RendererHolder rendererHolder7 = (RendererHolder) callback7;
                qc1 collector7 = rendererHolder7.owner.analytics;
                collector7.b0(collector7.a0(), 1007, new EventInvoker((byte) 9));
                return;
            case 7:
                RendererCallback callback8 = (RendererCallback) multiTypeHolder.secondary;
                String str8 = nj8.a;
                RendererHolder rendererHolder8 = (RendererHolder) callback8;
                qc1 collector8 = rendererHolder8.owner.analytics;
                collector8.b0(collector8.a0(), 1031, new EventInvoker((byte) 19));
                return;
            case 8:
                RendererCallback callback9 = (RendererCallback) multiTypeHolder.secondary;
                String str9 = nj8.a;
                RendererHolder rendererHolder9 = (RendererHolder) callback9;
                qc1 collector9 = rendererHolder9.owner.analytics;
                collector9.b0(collector9.a0(), 1014, new EventInvoker((byte) 25));
                return;
            // Handles 9 and every other value, including negative ones, since byte is signed.
            default:
                RendererCallback callback10 = (RendererCallback) multiTypeHolder.secondary;
                String str10 = nj8.a;
                RendererHolder rendererHolder10 = (RendererHolder) callback10;
                qc1 collector10 = rendererHolder10.owner.analytics;
                collector10.b0(collector10.a0(), 1009, new EventInvoker((byte) 20));
                return;
        }
    }
}

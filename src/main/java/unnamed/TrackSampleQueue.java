/*
 * Keeps one ItemAnimation slot for each item of a Message2 and brings them up to date on each
 * configure call. The slot array is resized to the item count, and slots beyond the new count are
 * cancelled first. Each item whose data is AnimationSpecs gets a slot, created when needed, with
 * its appear, move and disappear specs. An item without specs has its slot cancelled and cleared.
 * configure also records the constraints, offset, flags and position offset, and sets the start
 * and end values only when no slot is running.
 */
package unnamed;

import java.util.Arrays;

public final class TrackSampleQueue {
    public final FocusCallback allocator;
    public int endTime;
    public int offset;
    public int sampleFlags;
    public int startTime;
    public ItemAnimation[] slots;
    public PackedConstraints buffer;
    public int trackType;

    public TrackSampleQueue(FocusCallback allocator) {
        this.allocator = allocator;
        // Starts with no slots and with flag value 1 until the first configure call.
        this.slots = StringFormat.EMPTY_ANIMATIONS;
        this.sampleFlags = 1;
    }

    /**
     * Passes the upper 32 bits of the packed position at index 0 as positionOffset; for example,
     * 0x0000000500000003 gives 5.
     */
    public static void configureWithSource(TrackSampleQueue targetQueue, Message2 sourceQueue, TaskScope sampleTimeUs, GraphicsHost dataMtp, int sampleDataPart, int track) {
        targetQueue.allocator.getClass();
        long packedPosition = sourceQueue.getPosition(0);
        LongPacker packer = ColorRangeMax.packer;
        targetQueue.configure(sourceQueue, sampleTimeUs, dataMtp, sampleDataPart, track, (int) (packedPosition >> 32));
    }

    public final void configure(Message2 encryptionInfos, TaskScope sampleTimeUs, GraphicsHost sampleCryptoInfo, int sampleDataPart, int cryptoInfo, int positionOffset) {
        ItemAnimation[] current = this.slots;
        int length = current.length;
        int i = 0;
        // The time window is only updated while no slot is still running.
        while (true) {
            if (i >= length) {
                this.startTime = sampleDataPart;
                this.endTime = cryptoInfo;
                break;
            }
            ItemAnimation animation = current[i];
            if (animation == null || !animation.isRunning) {
                i++;
            } else {
                break;
            }
        }
        // Cancels the slots from the new item count up to the old slot count before the array
        // shrinks; going from 5 slots to 3 items cancels slots 3 and 4.
        int size = encryptionInfos.getItems().size();
        int slotCount = this.slots.length;
        ItemAnimation[] existing;
        while (true) {
            existing = this.slots;
            if (size >= slotCount) {
                break;
            }
            ItemAnimation stale = existing[size];
            if (stale != null) {
                stale.cancel();
            }
            size++;
        }
        int index = 0;
        if (existing.length != encryptionInfos.getItems().size()) {
            // Arrays.copyOf truncates, or pads with null, so any new positions start empty.
            this.slots = Arrays.copyOf(this.slots, encryptionInfos.getItems().size());
        }
        long constraints = encryptionInfos.getConstraints();
        this.buffer = new PackedConstraints(constraints);
        this.trackType = positionOffset;
        this.offset = encryptionInfos.getOffset();
        this.sampleFlags = encryptionInfos.getSampleFlags();
        int itemCount = encryptionInfos.getItems().size();
        while (index < itemCount) {
            Object data = ((Constraints2) encryptionInfos.getItems().get(index)).getData();
            // Data that is not AnimationSpecs, null included, counts as no specs.
            AnimationSpecs specs = data instanceof AnimationSpecs ? (AnimationSpecs) data : null;
            ItemAnimation[] currentSlots = this.slots;
            if (specs != null) {
                ItemAnimation animation = currentSlots[index];
                if (animation == null) {
                    // A new slot gets the two given arguments and a ProviderFunction of kind 10
                    // over the allocator.
                    animation = new ItemAnimation(sampleTimeUs, sampleCryptoInfo, new ProviderFunction(this.allocator, (byte) 10));
                    this.slots[index] = animation;
                }
                // The specs are set again on every configure, so an existing slot picks up changed
                // specs without being rebuilt.
                animation.appearSpec = specs.appearSpec;
                animation.moveSpec = specs.moveSpec;
                animation.disappearSpec = specs.disappearSpec;
            } else if (currentSlots[index] != null) {
                currentSlots[index].cancel();
                this.slots[index] = null;
            }
            index++;
        }
    }
}

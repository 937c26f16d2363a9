// Machine's companion instance (the Kotlin companion's static field that R8 leaves at its uses, which read it into a
// local before a companion call: CoroutineTask kinds 9 and 10, MultiActionCallback), waiting on the left-out companion
// class PlaybackTimeouts; callers name it Machine.playbackTimeouts, and it moves into Machine when PlaybackTimeouts
// comes in.
package unnamed;

public final class MachineLeftOut {
    /** Machine's timing constants as its companion hands them out. */
    public static final PlaybackTimeouts playbackTimeouts = new PlaybackTimeouts(null);
}

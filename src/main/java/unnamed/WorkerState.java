/*
 * Four worker states; the enum's constructor does nothing.
 */
package unnamed;

public enum WorkerState {
	Ready,
	Preempted,
	WorkerFinished,
	TimedOut;

	WorkerState() {

	}
}

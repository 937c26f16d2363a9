package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** The short vibration that the UI plays when a choice moves on (a page, a step). */
public final class Haptics {
	private Haptics() {
	}

	/** Plays the system's tick effect where the device has a vibrator, while "Haptics on controls" is on. */
	public static void tick() {
		if (!Boolean.TRUE.equals(SettingItems.hapticsOnControls.read())) {
			return;
		}
		Context context = (Context) AppHolder.getContextObtainer().invoke();
		Vibrator vibrator = context.getSystemService(Vibrator.class);
		if (vibrator != null && vibrator.hasVibrator()) {
			vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK));
		}
	}

	/**
	 * Vibrates once for a room event (someone joining or leaving, a chat message, a seek, a lost connection ...) while
	 * its "Vibrate on" setting of Settings > room haptics is on.
	 */
	public static void roomEvent(LazyNamedValue setting) {
		if (!Boolean.TRUE.equals(setting.read())) {
			return;
		}
		Context context = (Context) AppHolder.getContextObtainer().invoke();
		Vibrator vibrator = context.getSystemService(Vibrator.class);
		if (vibrator != null && vibrator.hasVibrator()) {
			vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
		}
	}
}

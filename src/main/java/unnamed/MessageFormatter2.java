/*
 * Two-argument function whose kind picks one fixed action. Kind 0 fails a DataStore update. Every
 * other kind unboxes or casts both arguments and returns them formatted into a German or English
 * message. The casts throw ClassCastException when the argument types do not match the kind. Kinds
 * above 28 fall through to the default message.
 */
package unnamed;

import androidx.datastore.core.Message;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageFormatter2 implements Function2{
	public final byte kind;
	
	public MessageFormatter2(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.kind) {
			case 0: {
				Message.Update message = (Message.Update) first;
				// A null throwable is allowed here and is replaced below.
				Throwable th = (Throwable) second;
				message.getClass();
				// The update's ack is completed with the given throwable, or with a
				// CancellationException when none was passed.
				message.getAck().completeExceptionally(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
				return Unit.INSTANCE;
			}
			case 1: {
				
				// Unboxing throws NullPointerException if either argument is null.
				int intValue1 = ((Integer) first).intValue();
				int intValue2 = ((Integer) second).intValue();
				// String.format uses the default locale, so the way %d numbers are written can
				// vary by device.
				return String.format(
					"Läuft auf Port %d, %d Personen verbunden",
					new Object[]{Integer.valueOf(intValue1), Integer.valueOf(intValue2)}
				);
			}
			// Differs from the neighbouring port messages only by using the singular form for one
			// connected person.
			case 2: {
				int intValue3 = ((Integer) first).intValue();
				int intValue4 = ((Integer) second).intValue();
				return String.format(
					"Läuft auf Port %d, %d Person verbunden",
					new Object[]{Integer.valueOf(intValue3), Integer.valueOf(intValue4)}
				);
			}
			case 3: {
				int intValue5 = ((Integer) first).intValue();
				int intValue6 = ((Integer) second).intValue();
				return String.format(
					"Läuft auf Port %d, %d Personen verbunden",
					new Object[]{Integer.valueOf(intValue5), Integer.valueOf(intValue6)}
				);
			}
			case 4: {
				int intValue7 = ((Integer) first).intValue();
				int intValue8 = ((Integer) second).intValue();
				return String.format(
					"Läuft auf Port %d, %d Personen verbunden",
					new Object[]{Integer.valueOf(intValue7), Integer.valueOf(intValue8)}
				);
			}
			case 5: {
				int intValue9 = ((Integer) first).intValue();
				int intValue10 = ((Integer) second).intValue();
				return String.format(
					"Läuft auf Port %d, %d Personen verbunden",
					new Object[]{Integer.valueOf(intValue9), Integer.valueOf(intValue10)}
				);
			}
			case 6: {
				int intValue11 = ((Integer) first).intValue();
				int intValue12 = ((Integer) second).intValue();
				return String.format(
					"Läuft auf Port %d, %d Personen verbunden",
					new Object[]{Integer.valueOf(intValue11), Integer.valueOf(intValue12)}
				);
			}
			// Kinds 7, 9 and 17 produce identical text.
			case 7: {
				String str = (String) first;
				String str2 = (String) second;
				// These getClass calls make a null string fail with NullPointerException before
				// formatting, instead of printing "null".
				str.getClass();
				str2.getClass();
				return String.format(
					"%s hat den Raum „%s“ betreten",
					new Object[]{str, str2}
				);
			}
			case 8: {
				int intValue13 = ((Integer) first).intValue();
				int intValue14 = ((Integer) second).intValue();
				return String.format(
					"%d Einstellungen übernommen, %d übersprungen.",
					new Object[]{Integer.valueOf(intValue13), Integer.valueOf(intValue14)}
				);
			}
			case 9: {
				String str3 = (String) first;
				String str4 = (String) second;
				str3.getClass();
				str4.getClass();
				return String.format(
					"%s hat den Raum „%s“ betreten",
					new Object[]{str3, str4}
				);
			}
			// Takes a string and an integer count, unlike the two-string kinds around it.
			case 10: {
				String str5 = (String) first;
				int intValue15 = ((Integer) second).intValue();
				str5.getClass();
				return String.format(
					"%s getrennt nach %d falschen Operator-Passwörtern",
					new Object[]{str5, Integer.valueOf(intValue15)}
				);
			}
			case 11: {
				String str6 = (String) first;
				String str7 = (String) second;
				str6.getClass();
				str7.getClass();
				return String.format(
					"Verbindungsaufbau zu %s:%s",
					new Object[]{str6, str7}
				);
			}
			case 12: {
				String str8 = (String) first;
				String str9 = (String) second;
				str8.getClass();
				str9.getClass();
				return String.format(
					"%s auf %s beitreten",
					new Object[]{str8, str9}
				);
			}
			case 13: {
				String str10 = (String) first;
				String str11 = (String) second;
				str10.getClass();
				str11.getClass();
				return String.format(
					"%s pausiert bei %s",
					new Object[]{str10, str11}
				);
			}
			case 14: {
				String str12 = (String) first;
				String str13 = (String) second;
				str12.getClass();
				str13.getClass();
				return String.format(
					"%s ist dem Raum %s beigetreten",
					new Object[]{str12, str13}
				);
			}
			// Both values are passed straight to the format, in the order first, second.
			case 15: {
				int intValue16 = ((Integer) first).intValue();
				int intValue17 = ((Integer) second).intValue();
				return String.format(
					"Diese Nachricht hat %d Zeichen, erlaubt sind %d. Kürze sie, um sie zu senden.",
					new Object[]{Integer.valueOf(intValue16), Integer.valueOf(intValue17)}
				);
			}
			case 16: {
				String str14 = (String) first;
				String str15 = (String) second;
				str14.getClass();
				str15.getClass();
				return String.format(
					"/%s braucht %s.",
					new Object[]{str14, str15}
				);
			}
			case 17: {
				String str16 = (String) first;
				String str17 = (String) second;
				str16.getClass();
				str17.getClass();
				return String.format(
					"%s hat den Raum „%s“ betreten",
					new Object[]{str16, str17}
				);
			}
			case 18: {
				String str18 = (String) first;
				String str19 = (String) second;
				str18.getClass();
				str19.getClass();
				return String.format(
					"%s wurde von %s auf nicht bereit gesetzt",
					new Object[]{str18, str19}
				);
			}
			case 19: {
				String str20 = (String) first;
				String str21 = (String) second;
				str20.getClass();
				str21.getClass();
				return String.format(
					"%s wurde von %s auf bereit gesetzt",
					new Object[]{str20, str21}
				);
			}
			case 20: {
				String str22 = (String) first;
				String str23 = (String) second;
				str22.getClass();
				str23.getClass();
				return String.format(
					"Du hast %s bei %s verlassen.",
					new Object[]{str22, str23}
				);
			}
			case 21: {
				int intValue18 = ((Integer) first).intValue();
				int intValue19 = ((Integer) second).intValue();
				return String.format(
					"Die gemeinsame Playlist fasst höchstens %d Einträge und %d Zeichen. Entferne zuerst einige.",
					new Object[]{Integer.valueOf(intValue18), Integer.valueOf(intValue19)}
				);
			}
			case 22: {
				String str24 = (String) first;
				String str25 = (String) second;
				str24.getClass();
				str25.getClass();
				return String.format(
					"Das setzt alle im Raum dorthin zurück, wo du vor deinem letzten Sprung warst (%s → %s).",
					new Object[]{str24, str25}
				);
			}
			// The second argument is an integer count of seconds.
			case 23: {
				String str26 = (String) first;
				int intValue20 = ((Integer) second).intValue();
				str26.getClass();
				return String.format(
					"%s nach %d Sekunden Stille abgelaufen",
					new Object[]{str26, Integer.valueOf(intValue20)}
				);
			}
			// Kinds 24, 26 and 27 give the same English port message.
			case 24: {
				int intValue21 = ((Integer) first).intValue();
				int intValue22 = ((Integer) second).intValue();
				return String.format(
					"Running on port %d, %d people connected",
					new Object[]{Integer.valueOf(intValue21), Integer.valueOf(intValue22)}
				);
			}
			// Kinds 25, 28 and the default all give the same English join message.
			case 25: {
				String str27 = (String) first;
				String str28 = (String) second;
				str27.getClass();
				str28.getClass();
				return String.format(
					"%s has joined the room: '%s'",
					new Object[]{str27, str28}
				);
			}
			case 26: {
				int intValue23 = ((Integer) first).intValue();
				int intValue24 = ((Integer) second).intValue();
				return String.format(
					"Running on port %d, %d people connected",
					new Object[]{Integer.valueOf(intValue23), Integer.valueOf(intValue24)}
				);
			}
			case 27: {
				int intValue25 = ((Integer) first).intValue();
				int intValue26 = ((Integer) second).intValue();
				return String.format(
					"Running on port %d, %d people connected",
					new Object[]{Integer.valueOf(intValue25), Integer.valueOf(intValue26)}
				);
			}
			case 28: {
				String str29 = (String) first;
				String str30 = (String) second;
				str29.getClass();
				str30.getClass();
				return String.format(
					"%s has joined the room: '%s'",
					new Object[]{str29, str30}
				);
			}
			// Any kind value above 28 lands here.
			default: {
				String str31 = (String) first;
				String str32 = (String) second;
				str31.getClass();
				str32.getClass();
				return String.format(
					"%s has joined the room: '%s'",
					new Object[]{str31, str32}
				);
			}
		}
	}
}

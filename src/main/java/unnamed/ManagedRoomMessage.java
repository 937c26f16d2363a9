/*
 * Builds the notice shown after a managed room is created, as one of several translations of the
 * same text chosen by a fixed variant byte. The four invoke arguments fill the four %s slots in
 * order: room name, password, the room regular viewers should join, and the room operators join to
 * authenticate automatically. Only a string is produced here, and the instance holds no state
 * beyond the variant, so one object per language can be reused for every call.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ManagedRoomMessage implements Function4 {
	/**
	 * Selects the language; it is set once in the constructor and read on each call to invoke.
	 */
	public final byte variant;

	public ManagedRoomMessage(byte variant) {
		this.variant = variant;
	}

	/**
	 * Each argument is cast to String before formatting, so a non-String value fails with
	 * ClassCastException while null passes the cast and String.format prints it as "null". For
	 * example, variant 2 with ("film", "pw", "film", "ops-film") starts "Created managed room
	 * 'film' with password 'pw'." and ends by naming 'film' for viewers and 'ops-film' for
	 * operators.
	 */
	@Override
	public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
		// Text blocks strip their shared indentation, so each result has no leading tabs and blank
		// lines separate its three paragraphs.
		return switch (variant) {
			// Arabic text; the quote marks around each %s differ by language, but the slot order
			// is the same in every branch.
			case 0 -> String.format("""
				أُنشئت الغرفة المُدارة '%s' بكلمة المرور '%s'. يُرجى حفظ هذه المعلومات للرجوع إليها لاحقًا!

				في الغرف المُدارة يبقى الجميع متزامنين مع مشغّل الغرفة أو مشغّليها، وهم وحدهم من يستطيع الإيقاف المؤقت والاستئناف والتنقل وتغيير قائمة التشغيل.

				اطلب من المشاهدين العاديين الانضمام إلى الغرفة '%s'، أما مشغّلو الغرفة فيمكنهم الانضمام إلى الغرفة '%s' للمصادقة تلقائيًا. الاسم الخاص بالمشغّلين موجود في الحافظة.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			// German text, with „“ quotes around each placeholder.
			case 1 -> String.format("""
				Verwalteter Raum „%s“ mit Passwort „%s“ erstellt. Bitte diese Informationen für die Zukunft aufheben!

				In verwalteten Räumen bleiben alle synchron mit den Raumoperatoren, die als Einzige pausieren, fortsetzen, springen und die Playlist ändern können.

				Bitte normale Zuschauer, dem Raum „%s“ beizutreten. Raumoperatoren können dem Raum „%s“ beitreten, um sich automatisch zu authentifizieren. Der Name für Operatoren ist in deiner Zwischenablage.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			// English text.
			case 2 -> String.format("""
				Created managed room '%s' with password '%s'. Please save this information for future reference!

				In managed rooms everyone is kept in sync with the room operator(s) who are the only ones who can pause, unpause, seek, and change the playlist.

				You should ask regular viewers to join the room '%s' but the room operators can join the room '%s' to automatically authenticate themselves. The name for operators is on your clipboard.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			// Spanish text.
			case 3 -> String.format("""
				Sala gestionada '%s' creada con contraseña '%s'. Por favor, ¡guarda esta información para poder revisarla luego!

				En salas gestionadas, todos se sincronizan con el operador/operadores de la sala, y solo ellos pueden pausar, reanudar, mover el cursor y cambiar la lista de reproducción.

				Deberías pedir a los espectadores normales que se unan a la sala '%s', pero los operadores pueden unirse a la sala '%s' para autentificarse automáticamente. El nombre para los operadores está en tu portapapeles.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			// French text, using « » only around the room name and password.
			case 4 -> String.format("""
				Salle gérée « %s » créée avec le mot de passe « %s ». Veuillez conserver ces informations pour référence future !

				Dans les salles gérées, tout le monde est synchronisé avec le ou les opérateurs de la salle, qui sont les seuls à pouvoir mettre en pause, reprendre, se déplacer dans la lecture et modifier la liste de lecture.

				Demandez aux spectateurs habituels de rejoindre la salle '%s', mais les opérateurs peuvent rejoindre la salle '%s' pour s'authentifier automatiquement. Le nom pour les opérateurs est dans votre presse-papiers.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			case 5 -> throw new IllegalStateException("kind 5 is left out (ManagedRoomMessageLeftOut.java)");
			// Polish text.
			case 6 -> String.format("""
				Utworzono zarządzany pokój '%s' z hasłem '%s'. Zapisz te informacje na przyszłość!

				W zarządzanych pokojach wszyscy są zsynchronizowani z operatorem lub operatorami pokoju, którzy jako jedyni mogą pauzować, wznawiać, przewijać i zmieniać listę odtwarzania.

				Poproś zwykłych widzów, aby dołączyli do pokoju '%s', a operatorzy mogą dołączyć do pokoju '%s', aby automatycznie się uwierzytelnić. Nazwa dla operatorów jest w schowku.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			case 7 -> throw new IllegalStateException("kind 7 is left out (ManagedRoomMessageLeftOut.java)");
			// Russian text.
			case 8 -> String.format("""
				Создана управляемая комната '%s' с паролем '%s'. Сохраните эти данные!

				В управляемых комнатах всех синхронизируют с оператором (-ами) комнаты, только у которых есть права ставить и снимать с паузы, перематывать и изменять список воспроизведения.

				Попросите обычных зрителей подключиться к комнате '%s', а операторы могут подключиться к комнате '%s', чтобы автоматически авторизироваться. Название для операторов скопировано в буфер обмена.""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
			// Chinese text; as the default branch it also serves every byte value not listed, such
			// as 9 or -1.
			default -> String.format("""
				已创建管理房间'%s'，密码是'%s'。请保存好以上信息以备用！

				在管理房间里，每个人都与房间操作员的播放进度同步，只有操作员可以暂停、继续播放、跳转和修改播放列表。

				请让普通观众加入'%s'房间，而操作员可以加入'%s'房间来自动认证。操作员用的名称已复制到剪贴板。""",
				new Object[] {(String) first, (String) second, (String) third, (String) fourth});
		};
	}
}

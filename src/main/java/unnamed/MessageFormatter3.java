/*
 * Turns one argument into a Russian user-facing message, with the kind fixed at construction
 * choosing the template. Every branch casts its argument, so a wrong type throws
 * ClassCastException. Kinds 1, 2, 9, 10, 12, 23, 25 to 28 and any unlisted kind take an Integer,
 * and the rest take a String.
 */
package unnamed;

public final class MessageFormatter3 implements Callback4 {
    /**
     * Templates exist for 0 to 28, and any other value uses the default branch.
     */
    public final byte kind;

    public MessageFormatter3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                // getClass throws NullPointerException for a null argument, so no string kind
                // formats null.
                name.getClass();
                // Reads roughly "%s left the room". Kinds 1 and 2 announce a skip back or forward
                // by the given seconds.
                return String.format("%s покинул комнату", new Object[]{name});
            case 1:
                int intValue = ((Integer) obj).intValue();
                return String.format("Назад на %d секунд", new Object[]{Integer.valueOf(intValue)});
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                return String.format("Вперёд на %d секунд", new Object[]{Integer.valueOf(intValue2)});
            case 3:
                String str = (String) obj;
                str.getClass();
                // Kinds 3 and 19 give a reason for failing to start or stop, 4 names a found
                // video, 5 quotes a player error and 7 names a saved playlist.
                return String.format("Не удалось запустить: %s", new Object[]{str});
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                return String.format("Видео найдено: %s", new Object[]{str2});
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                return String.format("Ошибка проигрывателя: \"%s\"", new Object[]{str3});
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                return String.format("Присоединяйся ко мне в %s в Watchroom:", new Object[]{str4});
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                return String.format("Плейлист сохранён как %s", new Object[]{str5});
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                // Kinds 8, 11 and 22 report slowing, seeking and seeking forward caused by a time
                // difference with the named participant. Kind 6 is an invitation ending in a
                // colon.
                return String.format("Воспроизведение замедлено из-за разницы во времени с %s", new Object[]{str6});
            case 9:
                int intValue3 = ((Integer) obj).intValue();
                return String.format("Сервер запущен на порту %d", new Object[]{Integer.valueOf(intValue3)});
            case 10:
                int intValue4 = ((Integer) obj).intValue();
                return String.format("Старт через %d", new Object[]{Integer.valueOf(intValue4)});
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                return String.format("Перемотано из-за разницы во времени с %s", new Object[]{str7});
            case 12:
                int intValue5 = ((Integer) obj).intValue();
                // Confirms that subtitles loaded and states how many downloads remain today, with
                // search unlimited. Kind 13 reports that the daily limit is reached and shows the
                // given time until reset.
                return String.format("Субтитры загружены. Сегодня осталось %d загрузок субтитров (поиск без ограничений).", new Object[]{Integer.valueOf(intValue5)});
            case 13:
                String str8 = (String) obj;
                str8.getClass();
                return String.format("Достигнут дневной предел загрузок субтитров. Сброс через %s.", new Object[]{str8});
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                return String.format("Субтитры: %s", new Object[]{str9});
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                return String.format("Не удалось установить безопасное соединение: %s.", new Object[]{str10});
            case 16:
                String str11 = (String) obj;
                str11.getClass();
                return String.format("Всегда разрешать %s", new Object[]{str11});
            case 17:
                String str12 = (String) obj;
                str12.getClass();
                // Warns that someone added a link from the given host and that nothing plays from
                // a host that is not allowed. Kind 16 offers to always allow a name, and 18 asks
                // whether to play from one.
                return String.format("Кто-то в комнате добавил ссылку с %s. С неразрешённого хоста ничего не проигрывается.", new Object[]{str12});
            case 18:
                String str13 = (String) obj;
                str13.getClass();
                return String.format("Проиграть с %s?", new Object[]{str13});
            case 19:
                String str14 = (String) obj;
                str14.getClass();
                return String.format("Не удалось остановить: %s", new Object[]{str14});
            case 20:
                String str15 = (String) obj;
                str15.getClass();
                // Kinds 20 and 21 add a not-ready or ready status to a name. Kinds 23 and 24 say
                // who is awaited, by count or by name.
                return String.format("%s, не готов", new Object[]{str15});
            case 21:
                String str16 = (String) obj;
                str16.getClass();
                return String.format("%s, готов", new Object[]{str16});
            case 22:
                String str17 = (String) obj;
                str17.getClass();
                return String.format("Перемотано вперёд из-за разницы во времени с %s", new Object[]{str17});
            case 23:
                int intValue6 = ((Integer) obj).intValue();
                return String.format("Ждём %d человек", new Object[]{Integer.valueOf(intValue6)});
            case 24:
                String str18 = (String) obj;
                str18.getClass();
                return String.format("Ждём %s", new Object[]{str18});
            case 25:
                int intValue7 = ((Integer) obj).intValue();
                // Kinds 25 to 28 and the default print a user count with a noun form set by the
                // kind, not by the number. Kind 26 uses the singular, 27 and 28 the form for a
                // few, and 25 and the default the form for many.
                return String.format("%d пользователей", new Object[]{Integer.valueOf(intValue7)});
            case 26:
                int intValue8 = ((Integer) obj).intValue();
                return String.format("%d пользователь", new Object[]{Integer.valueOf(intValue8)});
            case 27:
                int intValue9 = ((Integer) obj).intValue();
                return String.format("%d пользователя", new Object[]{Integer.valueOf(intValue9)});
            case 28:
                int intValue10 = ((Integer) obj).intValue();
                return String.format("%d пользователя", new Object[]{Integer.valueOf(intValue10)});
            default:
                int intValue11 = ((Integer) obj).intValue();
                return String.format("%d пользователей", new Object[]{Integer.valueOf(intValue11)});
        }
    }
}

/*
 * Turns one argument into a Russian-language message: invoke picks a fixed template by kind and
 * fills its single placeholder with String.format. Kinds 12, 13, 15, 17, 18, 19 and the default
 * take an Integer and use %d, while every other listed kind takes a String and uses %s. The only
 * state is kind, set once in the constructor, so each call depends only on kind and the argument.
 */
package unnamed;

public final class MessageFormatter implements Callback4 {

    /**
     * Selects the template. Any value outside 0 to 28, including negative bytes, falls to the
     * default branch rather than failing.
     */
    public final byte kind;

    public MessageFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument's type must match the kind: a String for %s templates and an Integer for %d
     * ones. Any other type makes the cast throw ClassCastException before any formatting happens.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                // A null String passes the cast, so this call is what turns a null argument into a
                // NullPointerException instead of the text "null" inside the message.
                obj.getClass();
                // The one-element array fills the lone %s, so the whole argument is inserted once;
                // an argument of "8999" yields the sentence with 8999 where %s stood.
                return String.format("Для друзей за пределами вашей сети необходимо пробросить порт %s на роутере.", args);
            }
            case 1: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Не удалось автоматически переключиться на %s, потому что ссылка не соответствует доверенным сайтам. Её можно включить в появившемся окне или добавить её домен в доверенные домены в настройках.", args);
            }
            case 2: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                // For example, "1:30" gives "Длительность: 1:30"; the string is inserted as given,
                // with no parsing or reformatting of the duration.
                return String.format("Длительность: %s", args);
            }
            case 3: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Размер: %s", args);
            }
            case 4: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("клиент Syncplay для %s", args);
            }
            case 5: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Вышла версия %s", args);
            }
            case 6: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("%s отключился", args);
            }
            case 7: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Версия %s", args);
            }
            case 8: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Вход ведёт на ваш собственный сервер по адресу %s.", args);
            }
            case 9: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Ярлык сохранён: %s", args);
            }
            case 10: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Удалить %s из недавних комнат", args);
            }
            case 11: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("%s ищет в этих папках файл, названный в общем плейлисте. Небольшие папки быстрее.", args);
            }
            case 12: {
                Object[] args = new Object[1];
                // The unboxing on the next line throws NullPointerException for a null argument,
                // giving the same guard that getClass gives the String branches.
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                // Kinds 12, 13, 15, 17, 18 and 19 all format the same noun with different endings,
                // and none of them inspects the number. The caller therefore picks the kind whose
                // ending fits the count; for example, kind 12 with 5 gives "5 медиафайлов".
                return String.format("%d медиафайлов", args);
            }
            case 13: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("%d медиафайл", args);
            }
            case 14: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("%s возобновил воспроизведение", args);
            }
            case 15: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("%d медиафайла", args);
            }
            case 16: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Это не рабочий порт: %s", args);
            }
            case 17: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("%d медиафайла", args);
            }
            case 18: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("%d медиафайлов", args);
            }
            case 19: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("%d медиафайлов", args);
            }
            case 20: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Формат: %s", args);
            }
            case 21: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Звук: %s", args);
            }
            case 22: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Глава: %s", args);
            }
            case 23: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Изображение от %s", args);
            }
            case 24: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Изображение скрыто. Нажмите, чтобы загрузить с %s.", args);
            }
            case 25: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Показать изображение с %s", args);
            }
            case 26: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("Команды: %s", args);
            }
            case 27: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                // The template already adds the slash in front of %s, so the argument is the bare
                // command name: "foo" produces "/foo" in the message.
                return String.format("Команды /%s нет. Наберите /help для списка.", args);
            }
            case 28: {
                Object[] args = new Object[1];
                args[0] = (String) obj;
                obj.getClass();
                return String.format("В комнате: %s", args);
            }
            // Reached for kind 29 and every other unmatched value. This branch expects an Integer,
            // so 3 gives "Все готовы (3)"; a String here throws ClassCastException.
            default: {
                Object[] args = new Object[1];
                args[0] = (Integer) obj;
                ((Integer) obj).intValue();
                return String.format("Все готовы (%d)", args);
            }
        }
    }
}

/*
 * Acts on one two-argument call according to a stored byte id. A few ids draw a composable,
 * treating the first argument as the Composer. Id 6 returns a field of the second argument. Most
 * ids fill their two arguments into a Russian message with String.format and return the text. Each
 * branch casts its arguments to fixed types, so a caller must pass the pair that id expects, or a
 * ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class MessageFormatter4 implements Function2 {
    /**
     * As a byte the id ranges from -128 to 127; only 0 to 28 have their own cases.
     */
    public final byte messageId;

    public MessageFormatter4(byte messageId) {
        this.messageId = messageId;
    }

    /**
     * Every case returns or throws, so only ids without a case reach the code after the switch.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.messageId) {
            case 0:
            case 1:
            // Ids 0, 1 and 2 always throw IllegalStateException naming the id.
            case 2: {
                throw new IllegalStateException("kind " + this.messageId + " is left out (MessageFormatter4LeftOut.java)");
            }
            case 7:
            case 8: {
                // The second argument is unused here; the flags passed on come from
                // updateChangedFlags(1). Ids 7 and 8 share this branch, as do 4 and 5 below.
                ComposeSupport.LockOverlay((Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                RoomContentKt.RoomOverlay((Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4:
            case 5: {
                ComposeUtils.readyStatusContent((Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                // Id 6 ignores the first argument and returns the KeyedItem's value rather than
                // Unit.
                return ((KeyedItem) object2).value;
            }
            // Ids 9 to 14 all expect two Integers, the port first and the count second, and differ
            // only in the count phrase: 9, 13 and 14 share one text, and 11 and 12 another. For
            // example, (8999, 3) gives "Работает на порту 8999, подключено 3 человек".
            case 9: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                // String.format without a Locale uses the default locale, so %d output follows it.
                return String.format(
                        "Работает на порту %d, подключено %d человек",
                        objectArray);
            }
            case 10: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Работает на порту %d, подключён %d человек",
                        objectArray);
            }
            case 11: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Работает на порту %d, подключено %d человека",
                        objectArray);
            }
            case 12: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Работает на порту %d, подключено %d человека",
                        objectArray);
            }
            case 13: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Работает на порту %d, подключено %d человек",
                        objectArray);
            }
            case 14: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Работает на порту %d, подключено %d человек",
                        objectArray);
            }
            // Ids 15, 17 and 25 give the same text from two Strings; the second String is shown in
            // single quotes.
            case 15: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s зашел в комнату: '%s'", objectArray);
            }
            case 16: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "Применено настроек: %d, пропущено: %d.",
                        objectArray);
            }
            case 17: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s зашел в комнату: '%s'", objectArray);
            }
            // Id 18 mixes types: a String first, then an Integer count.
            case 18: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "%s отключён после %d неверных паролей оператора",
                        objectArray);
            }
            // Here the port comes as a String, unlike ids 9 to 14: ("host", "8999") gives "Попытка
            // подключения к host:8999".
            case 19: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("Попытка подключения к %s:%s", objectArray);
            }
            case 20: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("Присоединиться к %s на %s", objectArray);
            }
            case 21: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s поставил на паузу на %s", objectArray);
            }
            case 22: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s зашёл в комнату %s", objectArray);
            }
            // Two Integers, the length first and then the limit; only formatting happens, with no
            // comparison, so (520, 500) just fills both numbers in.
            case 23: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (Integer) object;
                objectArray[1] = (Integer) object2;
                return String.format(
                        "В этом сообщении %d символов, а лимит %d. Сократите его, чтобы отправить.",
                        objectArray);
            }
            // The first String follows a slash: ("pause", "x") gives "/pause требует x.".
            case 24: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("/%s требует %s.", objectArray);
            }
            case 25: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s зашел в комнату: '%s'", objectArray);
            }
            // Ids 26 and 27 take the same argument order and differ by one word.
            case 26: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format(
                        "%s отмечен как не готовый пользователем %s",
                        objectArray);
            }
            case 27: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("%s отмечен как готовый пользователем %s", objectArray);
            }
            case 28: {
                Object[] objectArray = new Object[2];
                objectArray[0] = (String) object;
                objectArray[1] = (String) object2;
                return String.format("Вы оставили %s на %s.", objectArray);
            }
        }
        // Reached by every id without a case, which means 29 to 127 and all negative ids; it
        // expects two Integers, filled in order.
        Object[] objectArray = new Object[2];
        objectArray[0] = (Integer) object;
        objectArray[1] = (Integer) object2;
        return String.format(
                "Общий плейлист вмещает не больше %d элементов и %d символов. Сначала удалите несколько.",
                objectArray);
    }

    public MessageFormatter4(int id, byte messageId) {
        this.messageId = messageId;
    }
}

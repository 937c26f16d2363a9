/*
 * Turns one argument into formatted text, with the template chosen by a byte fixed when the object
 * is built. Each instance serves one template. invoke casts the argument to the type that template
 * expects: String for %s templates and Integer for %d templates. It then forces a null check and
 * passes the argument to String.format. Kind 0 ignores its argument and returns the Kotlin Unit
 * value, so callers get an Object that is a String for every other kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Carries no mutable state, so the result of invoke depends only on kind and the argument.
 */
public final class ChatHintProvider implements Callback4 {
    /**
     * Selects the template. Values 0 through 28 each have their own branch, and every other byte
     * value, including 29 to 127 and all negatives, reaches the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it; an out-of-range value is not rejected but uses the
     * default template.
     */
    public ChatHintProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 never touches obj, so any value, null included, returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1: {
                String str = (String) obj;
                // The call's result is discarded; its only effect is that a null argument fails
                // here with NullPointerException instead of being printed as the text null by %s.
                str.getClass();
                // The argument is substituted as a plain value, so a percent sign inside it is
                // copied literally and not read as a format directive.
                return String.format("\u0412\u044b\u0431\u0440\u0430\u043d \u0432\u0438\u0434\u0435\u043e \u0444\u0430\u0439\u043b: %s", new Object[]{str});
            }
            case 2: {
                Integer num = (Integer) obj;
                // Unboxing discards its result and only makes a null Integer throw, since %d would
                // otherwise print null.
                num.intValue();
                // String.format uses the default locale, so the digits follow that locale; for
                // example obj 5 gives 5 followed by the template text, and a negative count keeps
                // its minus sign.
                return String.format("%d \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439", new Object[]{num});
            }
            case 3: {
                Integer num = (Integer) obj;
                num.intValue();
                // Kinds 3, 8 and 9 use the same template character for character, so these three
                // kinds produce identical text for the same count.
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", new Object[]{num});
            }
            case 4: {
                Integer num = (Integer) obj;
                num.intValue();
                // This template differs from the kind 3 template only in its final letters, so
                // kinds 3 and 4 give different text for the same count.
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d", new Object[]{num});
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                // Here the argument comes before the fixed text rather than after it; for example
                // obj abc yields abc followed by the template text.
                return String.format("%s \u043f\u043e\u043a\u0438\u043d\u0443\u043b \u043a\u043e\u043c\u043d\u0430\u0442\u0443", new Object[]{str});
            }
            case 6: {
                Integer num = (Integer) obj;
                num.intValue();
                // Kinds 6 and 7 share one template, which is distinct from the one used by 3, 8
                // and 9.
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", new Object[]{num});
            }
            case 7: {
                Integer num = (Integer) obj;
                num.intValue();
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", new Object[]{num});
            }
            case 8: {
                Integer num = (Integer) obj;
                num.intValue();
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", new Object[]{num});
            }
            case 9: {
                Integer num = (Integer) obj;
                num.intValue();
                return String.format("%d \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e", new Object[]{num});
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u0421\u0435\u0440\u0432\u0435\u0440 %s", new Object[]{str});
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041d\u0435 \u0438\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043e: %s", new Object[]{str});
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041e\u0442\u043f\u0443\u0441\u0442\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 %s", new Object[]{str});
            }
            case 13: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041e\u0442\u043f\u0443\u0441\u0442\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c %s \u0432 \u043e\u0434\u0438\u043d\u043e\u0447\u043a\u0443", new Object[]{str});
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041d\u0435\u0441\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u044f \u0444\u0430\u0439\u043b\u0430: %s", new Object[]{str});
            }
            case 15: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u0412\u0430\u0448 \u0444\u0430\u0439\u043b \u043e\u0442\u043b\u0438\u0447\u0430\u0435\u0442\u0441\u044f: %s", new Object[]{str});
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                return String.format("%s \u043e\u0431\u043d\u043e\u0432\u0438\u043b \u0441\u043f\u0438\u0441\u043e\u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f", new Object[]{str});
            }
            case 17: {
                Integer num = (Integer) obj;
                num.intValue();
                // %d without a grouping flag adds no separators, so a port of 8080 is printed as
                // 8080.
                return String.format("\u041f\u043e\u0440\u0442 %d \u0437\u0430\u043d\u044f\u0442", new Object[]{num});
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                return String.format("%s \u0438\u0437\u043c\u0435\u043d\u0438\u043b \u0432\u044b\u0431\u043e\u0440 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f", new Object[]{str});
            }
            case 19: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c %s", new Object[]{str});
            }
            case 20: {
                String str = (String) obj;
                str.getClass();
                return String.format("%s \u0430\u0443\u0442\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u043d \u043a\u0430\u043a \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u043a\u043e\u043c\u043d\u0430\u0442\u044b", new Object[]{str});
            }
            case 21: {
                String str = (String) obj;
                str.getClass();
                return String.format("%s \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u0446\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u0430\u043a \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u0430 \u043a\u043e\u043c\u043d\u0430\u0442\u044b", new Object[]{str});
            }
            case 22: {
                String str = (String) obj;
                str.getClass();
                // The argument appears inside parentheses in the result.
                return String.format("\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e (%s)", new Object[]{str});
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u0417\u0430\u0433\u0440\u0443\u0436\u0435\u043d \u0444\u0430\u0439\u043b \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432: %s", new Object[]{str});
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0439\u0442\u0438 \u0444\u0430\u0439\u043b %s \u0432 \u043f\u0430\u043f\u043a\u0430\u0445 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f!", new Object[]{str});
            }
            case 25: {
                String str = (String) obj;
                str.getClass();
                // Long fixed template: the argument is substituted once, at the start, and
                // everything after it is constant text.
                return String.format("%s \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442. \u0421\u0440\u0430\u0432\u043d\u0438\u0442\u0435 \u044d\u0442\u043e\u0442 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a \u0441 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043a\u043e\u043c \u0432 \u043f\u0430\u043d\u0435\u043b\u0438 \u0445\u043e\u0441\u0442\u0438\u043d\u0433\u0430 \u0443 \u0432\u043b\u0430\u0434\u0435\u043b\u044c\u0446\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438 \u0434\u043e\u0432\u0435\u0440\u044f\u0439\u0442\u0435, \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u043e\u043d\u0438 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442.", new Object[]{str});
            }
            case 26: {
                String str = (String) obj;
                str.getClass();
                return String.format("%s \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u0442 \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442, \u0447\u0435\u043c \u0440\u0430\u043d\u044c\u0448\u0435. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u043a\u0442\u043e-\u0442\u043e \u043f\u0435\u0440\u0435\u0445\u0432\u0430\u0442\u044b\u0432\u0430\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435. \u0414\u043e\u0432\u0435\u0440\u044f\u0439\u0442\u0435 \u0435\u043c\u0443, \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u0432\u043b\u0430\u0434\u0435\u043b\u0435\u0446 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442 \u043d\u043e\u0432\u044b\u0439 \u043e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a.", new Object[]{str});
            }
            case 27: {
                String str = (String) obj;
                str.getClass();
                // The template holds a \n, so the result spans two lines, with the argument
                // starting the second line.
                return String.format("\u042d\u0442\u0430 \u0441\u0442\u0440\u043e\u043a\u0430 \u0431\u0443\u0434\u0435\u0442 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u043a\u0430\u043a \u0437\u0430\u043f\u0438\u0441\u044c \u0432 \u043e\u0431\u0449\u0438\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f.\n%s Android \u043f\u043e\u043a\u0430 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u044f\u043c\u044b\u0435 \u0441\u0441\u044b\u043b\u043a\u0438.", new Object[]{str});
            }
            case 28: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043a %s", new Object[]{str});
            }
            // Reached for every kind outside 0 to 28; like the other string branches, it needs a
            // non-null String.
            default: {
                String str = (String) obj;
                str.getClass();
                return String.format("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u044f\u0437\u044b\u043a, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u043e\u043c \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u0442\u0441\u044f %s.", new Object[]{str});
            }
        }
    }
}

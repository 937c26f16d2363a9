/*
 * Formats a single argument into a message whose template is chosen by the byte fixed at
 * construction. Each call to invoke switches on that byte, casts the argument to the type its
 * template expects, and returns the result of String.format. The object holds no other state, so
 * one instance always formats with the same template and can be called any number of times.
 */
package unnamed;

public final class MessageFunction2 implements Callback4{
    // Selects which message template is formatted
    public final byte id;

    /**
     * The constructor accepts any byte without checking it. Values outside 0 to 28, including
     * negatives, are not rejected here; they fall through to the last template when invoke runs.
     */
    public MessageFunction2(byte id) {
        this.id=id;
    }

    @Override
    public final Object invoke(Object t){
        // String.format without a locale argument uses the default format locale, so the number
        // written for the %d cases follows that locale's conventions.
        switch (id) {
            case 0:
                // The single argument is wrapped in a one-element array, which fills the
                // template's only placeholder. A null String argument passes the cast and is
                // written as the text null.
                return String.format(
                  "\u6b63\u5728\u8df3\u8f6c\u5230 %s",
                  new Object[]{((String) (t))}

                );
            case 1:
                return String.format(
                  "\u9009\u62e9%s\u663e\u793a\u7684\u8bed\u8a00\u3002",
                  new Object[]{((String) (t))}

                );
            case 2:
                return String.format(
                  "\u4e0d\u80fd\u81ea\u52a8\u52a0\u8f7d%s\uff0c\u56e0\u4e3a\u5b83\u4e0d\u5728\u53d7\u4fe1\u4efb\u7684\u7f51\u7ad9\u4e0a\u3002\u4f60\u53ef\u4ee5\u5728\u5f39\u51fa\u7684\u63d0\u793a\u4e2d\u64ad\u653e\u5b83\uff0c\u6216\u5728\u8bbe\u7f6e\u4e2d\u5c06\u5176\u57df\u540d\u6dfb\u52a0\u5230\u53d7\u4fe1\u4efb\u57df\u540d\u3002",
                  new Object[]{((String) (t))}

                );
            case 3:
                return String.format(
                  "\u82e5\u8981\u8ba9\u5c40\u57df\u7f51\u5916\u7684\u670b\u53cb\u8fde\u63a5\uff0c\u9700\u8981\u5728\u8def\u7531\u5668\u4e0a\u8f6c\u53d1\u7aef\u53e3 %s\u3002",
                  new Object[]{((String) (t))}

                );
            case 4:
                return String.format(
                  "\u65f6\u957f\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 5:
                return String.format(
                  "\u5927\u5c0f\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 6:
                return String.format(
                  "\u9762\u5411 %s \u7684 Syncplay \u5ba2\u6237\u7aef",
                  new Object[]{((String) (t))}

                );
            case 7:
                return String.format(
                  "\u7248\u672c %s \u5df2\u53d1\u5e03",
                  new Object[]{((String) (t))}

                );
            case 8:
                return String.format(
                  "%s \u5df2\u65ad\u5f00",
                  new Object[]{((String) (t))}

                );
            case 9:
                return String.format(
                  "\u7248\u672c %s",
                  new Object[]{((String) (t))}

                );
            case 10:
                return String.format(
                  "\u52a0\u5165\u5c06\u8fde\u5230\u4f60\u81ea\u5df1\u7684\u670d\u52a1\u5668 %s\u3002",
                  new Object[]{((String) (t))}

                );
            case 11:
                return String.format(
                  "\u5feb\u6377\u65b9\u5f0f\u5df2\u4fdd\u5b58\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 12:
                return String.format(
                  "\u4ece\u6700\u8fd1\u7684\u623f\u95f4\u4e2d\u79fb\u9664 %s",
                  new Object[]{((String) (t))}

                );
            case 13:
                return String.format(
                  "%s \u4f1a\u5728\u8fd9\u4e9b\u6587\u4ef6\u5939\u91cc\u67e5\u627e\u5171\u4eab\u64ad\u653e\u5217\u8868\u63d0\u5230\u7684\u6587\u4ef6\u3002\u6587\u4ef6\u5939\u8d8a\u5c0f\u8d8a\u5feb\u3002",
                  new Object[]{((String) (t))}

                );
            // Cases 14, 15, 17, 19, 20 and 21 share one template, so they return identical text
            // for the same count. For example, id 14 and id 21 both given 3 place 3 where the %d
            // sits.
            case 14:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 15:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 16:
                return String.format(
                  "%s \u53d6\u6d88\u6682\u505c",
                  new Object[]{((String) (t))}

                );
            case 17:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 18:
                return String.format(
                  "\u8fd9\u4e0d\u662f\u53ef\u7528\u7684\u7aef\u53e3\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 19:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 20:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 21:
                return String.format(
                  "%d \u4e2a\u5a92\u4f53\u6587\u4ef6",
                  new Object[]{((Integer) (t))}

                );
            case 22:
                return String.format(
                  "\u753b\u9762\u6bd4\u4f8b\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 23:
                return String.format(
                  "\u97f3\u8f68\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 24:
                return String.format(
                  "\u7ae0\u8282\uff1a%s",
                  new Object[]{((String) (t))}

                );
            case 25:
                return String.format(
                  "%s \u53d1\u9001\u7684\u56fe\u7247",
                  new Object[]{((String) (t))}

                );
            case 26:
                return String.format(
                  "\u56fe\u7247\u5df2\u9690\u85cf\u3002\u70b9\u6309\u53ef\u4ece %s \u52a0\u8f7d\u3002",
                  new Object[]{((String) (t))}

                );
            case 27:
                return String.format(
                  "\u663e\u793a\u6765\u81ea %s \u7684\u56fe\u7247",
                  new Object[]{((String) (t))}

                );
            // Case 28 is the last explicit id. The cases from 22 to 28 each take a String and
            // differ only in the text around the placeholder.
            case 28:
                return String.format(
                  "\u547d\u4ee4\uff1a%s",
                  new Object[]{((String) (t))}

                );
            // This branch is reached for any id not listed above, such as 29 or -1, since a byte
            // ranges from -128 to 127. It still casts to String, so an Integer argument combined
            // with an unlisted id throws ClassCastException here.
            default:
                return String.format(
                  "\u6ca1\u6709 /%s \u8fd9\u4e2a\u547d\u4ee4\u3002\u8f93\u5165 /help \u67e5\u770b\u5217\u8868\u3002",
                  new Object[]{((String) (t))}

                );
        }
    }
}

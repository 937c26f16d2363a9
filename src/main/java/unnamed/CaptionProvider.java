/*
 * Turns one argument into an Arabic user-facing message, with the template picked by a byte kind
 * fixed at construction. Each call of invoke puts the argument into that template with
 * String.format. Kinds 0 to 28 each have their own template, and every other byte value, including
 * negative ones, falls to the default. The argument's type must match the chosen template, because
 * it is cast before formatting.
 */
package unnamed;

public final class CaptionProvider implements Callback4 {
    /**
     * Selects the template. It is set once in the constructor and never changes, so one instance
     * always produces the same kind of message.
     */
    public final byte kind;

    public CaptionProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return String.format("لم يُستورد: %s", new Object[]{(String) obj});
            case 1:
                return String.format("أفلِت لتشغيل %s", new Object[]{(String) obj});
            case 2:
                return String.format("أفلِت لمشاهدة %s بمفردك", new Object[]{(String) obj});
            case 3:
                return String.format("اختلافات الملف: %s", new Object[]{(String) obj});
            case 4:
                return String.format("يختلف ملفك في ما يلي: %s", new Object[]{(String) obj});
            case 5:
                return String.format("%s حدّث قائمة التشغيل", new Object[]{(String) obj});
            case 6:
                // Kind 6 is the only one that expects an Integer and formats it with %d; for
                // example, 8080 fills the placeholder as the port number, while a String argument
                // here would throw ClassCastException.
                return String.format("المنفذ %d مشغول", new Object[]{(Integer) obj});
            case 7:
                return String.format("غيّر %s الاختيار في قائمة التشغيل", new Object[]{(String) obj});
            case 8:
                return String.format("تخطي %s", new Object[]{(String) obj});
            case 9:
                return String.format("%s تمت المصادقة عليه كمشغل للغرفة", new Object[]{(String) obj});
            case 10:
                return String.format("%s فشل في التحقق من هويته كمشغل للغرفة", new Object[]{(String) obj});
            case 11:
                return String.format("تم إنشاء اتصال آمن (%s)", new Object[]{(String) obj});
            case 12:
                return String.format("ملف الترجمة المحمل: %s", new Object[]{(String) obj});
            case 13:
                return String.format("تعذّر العثور على الملف %s في مجلدات الوسائط للتبديل في قائمة التشغيل!", new Object[]{(String) obj});
            case 14:
                return String.format("يستخدم %s شهادة خاصة به. قارن هذه البصمة بالتي تظهر في لوحة الاستضافة لدى المضيف، ولا تثق بها إلا إذا تطابقتا.", new Object[]{(String) obj});
            case 15:
                return String.format("يعرض %s شهادة مختلفة عن السابق. قد يكون هناك من يعترض الاتصال. لا تثق بها إلا إذا أكّد المضيف هذه البصمة الجديدة.", new Object[]{(String) obj});
            case 16:
                // This template contains a newline, so the message spans two lines with the
                // argument on the second.
                return String.format("سيتم إضافة هذا السطر كإدخال في قائمة التشغيل المشتركة.\nيدعم %s Android الروابط المباشرة فقط في الوقت الحالي.", new Object[]{(String) obj});
            case 17:
                return String.format("الانتقال إلى %s", new Object[]{(String) obj});
            case 18:
                return String.format("اختر اللغة المفضلة لديك التي سيتم عرض %s بها.", new Object[]{(String) obj});
            case 19:
                return String.format("تعذّر تحميل %s تلقائيًا لأنه ليس ضمن نطاق موثوق. يمكنك تشغيله من النافذة المنبثقة، أو إضافة نطاقه إلى النطاقات الموثوقة في الإعدادات.", new Object[]{(String) obj});
            case 20:
                return String.format("للأصدقاء خارج شبكتك، يجب توجيه المنفذ %s على جهاز التوجيه.", new Object[]{(String) obj});
            case 21:
                return String.format("المدة: %s", new Object[]{(String) obj});
            case 22:
                return String.format("الحجم: %s", new Object[]{(String) obj});
            case 23:
                return String.format("عميل Syncplay لـ %s", new Object[]{(String) obj});
            case 24:
                return String.format("صدر الإصدار %s", new Object[]{(String) obj});
            case 25:
                return String.format("انقطع %s", new Object[]{(String) obj});
            case 26:
                return String.format("الإصدار %s", new Object[]{(String) obj});
            case 27:
                return String.format("الانضمام يذهب إلى خادمك الخاص على %s.", new Object[]{(String) obj});
            case 28:
                return String.format("حُفظ الاختصار: %s", new Object[]{(String) obj});
            // Catches kind 29 and above as well as negative bytes, so an out-of-range kind still
            // yields a message rather than an exception.
            default:
                return String.format("إزالة %s من الغرف الأخيرة", new Object[]{(String) obj});
        }
    }
}

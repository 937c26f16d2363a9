/*
 * Bundles many small callbacks and picks one by kind. Kind 0 delegates to StatusFormatter, kind 1
 * tests whether an XML node is named "item", and kind 2 adds a zero-padded year, a dash and a
 * zero-padded month to a kotlinx-datetime format builder. Kinds 3 and above fill a single
 * placeholder in a fixed Chinese user message. The argument's expected type depends on kind, and a
 * mismatch fails at the cast with ClassCastException.
 */
package unnamed;

import org.w3c.dom.Node;
import org.jetbrains.compose.resources.vector.xmldom.NodeImpl;
import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class MessageFormatter5 implements Callback4 {
    public final byte kind;

    public MessageFormatter5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        switch (kind) {
        case 0:
            return StatusFormatter.format((StatusItem) arg);
        case 1: {
            NodeImpl item = (NodeImpl) arg;
            item.getClass();
            String nodeName = ((Node) item.getN()).getNodeName();
            nodeName.getClass();
            // The comparison is exact and case-sensitive, so a node named "Item" yields false.
            return Boolean.valueOf(nodeName.equals("item"));
        }
        case 2: {
            DateTimeFormatBuilder.WithDate sb = (DateTimeFormatBuilder.WithDate) arg;
            sb.getClass();
            // kotlinx-datetime's ISO year-month format: the year, a dash, the month number.
            sb.year(Padding.ZERO);
            sb.chars("-");
            sb.monthNumber(Padding.ZERO);
            // Kind 2 changes the builder in place and returns Unit rather than a value.
            return Unit.INSTANCE;
        }
        // From kind 3 on, String.format uses the default locale; text kinds cast the argument to
        // String and count kinds cast it to Integer, so a null argument prints "null" but a String
        // given to a count kind throws.
        case 3:
            return String.format("选择的视频文件：%s", new Object[]{(String) arg});
        case 4:
            // Kinds 4, 5, 6, 8 to 11 and 19 format an Integer through %d; kinds 5, 6 and 8 to 11
            // yield identical text for the same count.
            return String.format("%d 位用户", new Object[]{(Integer) arg});
        case 5:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 6:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 7:
            return String.format("%s离开了房间", new Object[]{(String) arg});
        case 8:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 9:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 10:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 11:
            return String.format("%d 人已连接", new Object[]{(Integer) arg});
        case 12:
            return String.format("%s 服务器", new Object[]{(String) arg});
        case 13:
            return String.format("未导入：%s", new Object[]{(String) arg});
        case 14:
            return String.format("松开以播放 %s", new Object[]{(String) arg});
        case 15:
            return String.format("松开以独自观看 %s", new Object[]{(String) arg});
        case 16:
            return String.format("播放文件不同点：%s", new Object[]{(String) arg});
        case 17:
            return String.format("你们播放的视频文件%s不一致", new Object[]{(String) arg});
        case 18:
            return String.format("%s 更新了播放列表", new Object[]{(String) arg});
        case 19:
            return String.format("端口 %d 已被占用", new Object[]{(Integer) arg});
        case 20:
            return String.format("%s 更改了播放列表的选择", new Object[]{(String) arg});
        case 21:
            return String.format("跳过 %s", new Object[]{(String) arg});
        case 22:
            return String.format("%s 已验证为房间操作员", new Object[]{(String) arg});
        case 23:
            return String.format("%s 未能验证为房间操作员", new Object[]{(String) arg});
        case 24:
            return String.format("安全连接已建立（%s）", new Object[]{(String) arg});
        case 25:
            return String.format("加载的字幕文件：%s", new Object[]{(String) arg});
        case 26:
            return String.format("切换播放内容时，在媒体目录中找不到%s！", new Object[]{(String) arg});
        case 27:
            return String.format("%s 使用自己的证书。请将此指纹与主持人托管面板中的指纹对比，只有一致时才信任。", new Object[]{(String) arg});
        case 28:
            return String.format("%s 显示的证书与之前不同。可能有人正在拦截连接。只有在主持人确认此新指纹后才信任。",
                new Object[]{(String) arg});
        // Every kind above 28 ends up here, and so does every negative byte value; the message
        // puts a line break before the placeholder.
        default:
            return String.format("此行将作为条目添加到共享播放列表中。\n%s Android目前仅支持直接链接。",
                new Object[]{(String) arg});
        }
    }
}

/*
 * Supplies a fixed toolbar tool list through the DownloadDao interface and maps each tool's
 * integer code to a drawable resource id. loadItems builds the DownloadItem entries keyed by code,
 * and resolveCode turns any such code into an icon; ToolNames.getName handles the same codes for
 * labels. Nothing is read from or written to storage, and deleteItems removes nothing, so the
 * provider keeps no state between calls.
 */
package app.pen.toolbar;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import app.download.dao.DownloadDao;
import app.download.model2.DownloadItem;

import app.util.text.codec.strings.StringDecoder2;

import com.android.toolbox.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ToolListProvider implements DownloadDao {
    static {
        StringDecoder2.decode(new byte[]{}, 103);
    }

    /**
     * Builds a new list on every call and returns it directly instead of suspending, so the
     * continuation is never used. The build order here is the order callers receive, and entries
     * differ only in their first argument, the tool code.
     */
    @Override
    public Object loadItems(boolean z, Continuation<? super List<DownloadItem>> continuation) {
        List<DownloadItem> arrayList = new ArrayList<>();
        // When z is true, code 109 goes first and the list holds 15 entries; otherwise it starts
        // at 111 and holds 14.
        if (z) {
            arrayList.add(new DownloadItem(109, 0L, false, false, 0, 30, null));
        }
        arrayList.add(new DownloadItem(111, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(211, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(311, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(411, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(511, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(611, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(711, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(811, 0L, false, false, 0, 30, null));
        // Codes 103 and 106 have icons in resolveCode and names in ToolNames but are never added
        // here.
        arrayList.add(new DownloadItem(101, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(102, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(104, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(105, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(107, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(108, 0L, false, false, 0, 30, null));
        return arrayList;
    }

    /**
     * Always answers with a boxed false and leaves the list untouched, so callers cannot remove
     * tools.
     */
    @Override
    public Object deleteItems(List<DownloadItem> list, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    /**
     * Maps a code through three chained switches, where each default hands the code to the next
     * one. For 311 the first switch misses 101–109, the second misses 111, and the third returns
     * h4j.
     */
    @Override
    public int resolveCode(int code) {
        int iconRes;
        switch (code) {
            case 101:
                iconRes = R.drawable.g5j;
                break;
            case 102:
                iconRes = R.drawable.sm5;
                break;
            case 103:
                iconRes = R.drawable.n1r;
                break;
            case 104:
                iconRes = R.drawable.xrr;
                break;
            case 105:
                iconRes = R.drawable.wno;
                break;
            case 106:
                iconRes = R.drawable.w2g;
                break;
            case 107:
                iconRes = R.drawable.nil;
                break;
            case 108:
                iconRes = R.drawable.hxi;
                break;
            case 109:
                iconRes = R.drawable.nj1;
                break;
            default:
                switch (code) {
                    case 111:
                        iconRes = R.drawable.tq4;
                        break;
                    default:
                        switch (code) {
                            case 211:
                                iconRes = R.drawable.xmj;
                                break;
                            case 311:
                                iconRes = R.drawable.h4j;
                                break;
                            case 411:
                                iconRes = R.drawable.ct1;
                                break;
                            case 511:
                                iconRes = R.drawable.pfb;
                                break;
                            case 611:
                                iconRes = R.drawable.hne;
                                break;
                            case 711:
                                iconRes = R.drawable.j32;
                                break;
                            case 811:
                                iconRes = R.drawable.nfi;
                                break;
                            // Any unmatched code, such as 110 or 999, gets the same icon as 111,
                            // so the method never throws.
                            default:
                                iconRes = R.drawable.tq4;
                                break;
                        }
                }
        }
        return iconRes;
    }

    public static final class Companion {
    }
}

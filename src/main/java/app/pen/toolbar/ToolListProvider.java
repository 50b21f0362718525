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

    @Override
    public Object loadItems(boolean z, Continuation<? super List<DownloadItem>> continuation) {
        List<DownloadItem> arrayList = new ArrayList<>();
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
        arrayList.add(new DownloadItem(101, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(102, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(104, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(105, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(107, 0L, false, false, 0, 30, null));
        arrayList.add(new DownloadItem(108, 0L, false, false, 0, 30, null));
        return arrayList;
    }

    @Override
    public Object deleteItems(List<DownloadItem> list, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(false);
    }

    @Override
    public int resolveCode(int i) {
        int i2;
        switch (i) {
            case 101:
                i2 = R.drawable.g5j;
                break;
            case 102:
                i2 = R.drawable.sm5;
                break;
            case 103:
                i2 = R.drawable.n1r;
                break;
            case 104:
                i2 = R.drawable.xrr;
                break;
            case 105:
                i2 = R.drawable.wno;
                break;
            case 106:
                i2 = R.drawable.w2g;
                break;
            case 107:
                i2 = R.drawable.nil;
                break;
            case 108:
                i2 = R.drawable.hxi;
                break;
            case 109:
                i2 = R.drawable.nj1;
                break;
            default:
                switch (i) {
                    case 111:
                        i2 = R.drawable.tq4;
                        break;
                    default:
                        switch (i) {
                            case 211:
                                i2 = R.drawable.xmj;
                                break;
                            case 311:
                                i2 = R.drawable.h4j;
                                break;
                            case 411:
                                i2 = R.drawable.ct1;
                                break;
                            case 511:
                                i2 = R.drawable.pfb;
                                break;
                            case 611:
                                i2 = R.drawable.hne;
                                break;
                            case 711:
                                i2 = R.drawable.j32;
                                break;
                            case 811:
                                i2 = R.drawable.nfi;
                                break;
                            default:
                                i2 = R.drawable.tq4;
                                break;
                        }
                }
        }
        return i2;
    }

    public static final class Companion {
    }
}

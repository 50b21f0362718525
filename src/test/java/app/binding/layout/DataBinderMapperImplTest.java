package app.binding.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.hcctsye.pwctspen.R;

import app.ui.binding8.DetailPanelBinding3;
import app.ui.binding8.MainContentBinding;
import app.ui.binding8.MainScreenBinding;
import app.ui.binding8.ScreenBinding2;
import app.ui.binding8.ToolbarScreenBinding;

/**
 * The binding8 module's mapper, in the root's graph: DataBindingUtil asks the compiler's merged mapper, which reaches
 * it for the layouts that only it lists, and its tag checks compare the hidden tag names (decode(…) is "").
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void dataBindingUtilReachesTheMapperAndStopsAtTheHiddenTag() {
        // createView (codes 1-50), DataBinderMapperImpl.java:305: DaysEventInputView's row bwv.
        IllegalArgumentException first = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.bwv, null, false));
        assertEquals("layout/bwv_0", first.getMessage());
        // createBindingForLayout (codes 51-86), DataBinderMapperImpl.java:566: ItemListFragment's page sb0.
        IllegalArgumentException second = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.sb0, null, false));
        assertEquals("layout/sb0_0", second.getMessage());
    }

    @Test
    public void panelsBindTheirIncludesAndStopAtTheHeadersHiddenTag() {
        // Made over their layouts, the panels hand their toolbar (pny, which no mapper lists) and header (nsv)
        // includes to DataBindingUtil; this mapper refuses nsv's hidden tag (DataBinderMapperImpl.java:464).
        View detail = inflater.inflate(R.layout.zsy, null, false);
        assertEquals("layout/nsv_0", assertThrows(IllegalArgumentException.class,
                () -> new DetailPanelBinding3(null, detail)).getMessage());
        View main = inflater.inflate(R.layout.enj, null, false);
        assertEquals("layout/nsv_0", assertThrows(IllegalArgumentException.class,
                () -> new MainContentBinding(null, main)).getMessage());
    }

    @Test
    public void screensBindTheirIncludesAndStopAtTheHeadersHiddenTag() {
        // pq and ta include the toolbar (pny, slot 1) and header (nsv, slot 2), jqr the header alone (slot 1): each
        // binding hands them to DataBindingUtil, which stops at nsv's hidden tag (DataBinderMapperImpl.java:464).
        View main = inflater.inflate(R.layout.pq, null, false);
        assertEquals("layout/nsv_0", assertThrows(IllegalArgumentException.class,
                () -> new MainScreenBinding(null, main)).getMessage());
        View screen = inflater.inflate(R.layout.ta, null, false);
        assertEquals("layout/nsv_0", assertThrows(IllegalArgumentException.class,
                () -> new ScreenBinding2(null, screen)).getMessage());
        View toolbar = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_AppCompat))
                .inflate(R.layout.jqr, null, false);
        assertEquals("layout/nsv_0", assertThrows(IllegalArgumentException.class,
                () -> new ToolbarScreenBinding(null, toolbar)).getMessage());
    }
}

package databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.android.hcctsye.pwctspen.R;

import app.ui.binding11.CardDetailBinding;
import app.ui.binding11.CardListBinding;
import app.ui.binding11.ControlBarBinding;
import app.ui.binding11.DetailPanelBinding;
import app.ui.binding11.ImageTextBinding2;
import app.ui.binding11.ItemCardBinding;
import app.ui.binding11.LottieProgressBinding;
import app.ui.binding11.SimpleFrameBinding;
import app.ui.databinding.impl.CardBinding;
import app.ui.databinding.impl.CardFooterBinding;
import app.ui.databinding.impl.SearchBarBinding;
import app.ui.databinding.impl.TopBarBinding;

/**
 * The root data-binder mapper, reached the way a screen reaches it: DataBindingUtil asks the compiler's
 * androidx.databinding.DataBinderMapperImpl, which merges the root and its whole graph of module mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void dataBindingUtilReachesTheRootMapperAndStopsAtTheHiddenTag() {
        // DataBinderMapperImpl.java:162: the tag "layout/t06_0" is compared with decode(…), "" (hidden).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> DataBindingUtil.inflate(inflater, R.layout.t06, null, false));
        // The message ends with the tag of t06's root, the tag the mapper could not match.
        assertTrue(stop.getMessage().endsWith("layout/t06_0"));
        // A layout that no mapper of the graph lists gets no binding: the screens that inflate one stop on it.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.fragment_panel, null, false));
    }

    @Test
    public void eachBindingTheRootNamesBindsItsLayout() {
        // One layout for each binding the root names. Each is inflated plainly and bound by direct
        // construction, which skips the tag check that stops DataBindingUtil.
        int[] layouts = {R.layout.t06, R.layout.nva, R.layout.owx, R.layout.raa, R.layout.j3n, R.layout.v3l,
                R.layout.kl9, R.layout.x8w, R.layout.icv, R.layout.b45, R.layout.auh, R.layout.pex};
        for (int layout : layouts) {
            View view = inflater.inflate(layout, null, false);
            // The binding's root must be the very view it was given.
            assertSame(view, bind(layout, view).getRoot());
        }
        // A fresh inflation checks that the progress binding finds its two child views. The loop
        // checks only the root.
        LottieProgressBinding progress = new LottieProgressBinding(null, inflater.inflate(R.layout.v3l, null, false));
        assertNotNull(progress.loadingAnimation);
        assertNotNull(progress.shimmerText);
    }

    /** The binding DataBinderMapperImpl.getDataBinder returns for the layout once the tag matches. */
    private static ViewDataBinding bind(int layout, View view) {
        if (layout == R.layout.t06) return new TopBarBinding(null, view);
        if (layout == R.layout.nva) return new ImageTextBinding2(null, view);
        if (layout == R.layout.owx) return new ItemCardBinding(null, view);
        if (layout == R.layout.raa) return new CardBinding(null, view);
        if (layout == R.layout.j3n) return new SearchBarBinding(null, view);
        if (layout == R.layout.v3l) return new LottieProgressBinding(null, view);
        if (layout == R.layout.kl9) return new CardFooterBinding(null, view);
        if (layout == R.layout.x8w) return new DetailPanelBinding(null, view);
        if (layout == R.layout.icv) return new CardDetailBinding(null, view);
        if (layout == R.layout.b45) return new CardListBinding(null, view);
        if (layout == R.layout.auh) return new ControlBarBinding(null, view);
        return new SimpleFrameBinding(null, view);
    }
}

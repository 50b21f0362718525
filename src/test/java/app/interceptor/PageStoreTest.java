package app.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.data.Resource;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/** The IP-location flow: PageStore asks its API client, the error path turns the failure into a Resource.Error. */
@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {
    @Test
    public void ipLocationFlowEmitsAnErrorWhenTheClientCannotBeMade() throws Exception {
        System.clearProperty("app.interceptor.baseUrl");
        // No base URL is set: Retrofit refuses "" in BaseBindingFragment.createApi, inside the flow.
        Flow flow = PageStore.instance.loadPages();
        List<?> out = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, new ArrayList(), (Continuation) cont));
        assertEquals(1, out.size());
        assertTrue(out.get(0) instanceof Resource.Error);
        assertTrue(((Resource<?>) out.get(0)).isError());
    }
}

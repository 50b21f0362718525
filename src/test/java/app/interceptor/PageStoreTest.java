package app.interceptor;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.epidemic.model.IpLocation;
import app.ui.list.data.Resource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The IP-location flow: PageStore asks its API client and emits the answer's data as a success only for a 200 answer; a failure becomes a Resource.Error. */
@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {
    private static List<?> collect(Flow flow) throws Exception {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(flow, new ArrayList(), (Continuation) cont));
    }

    @Test
    public void ipLocationFlowEmitsErrorThenOnlySuccessfulAnswers() throws Exception {
        // No base URL is set: Retrofit refuses "" in BaseBindingFragment.createApi, inside the flow.
        System.clearProperty("app.interceptor.baseUrl");
        List<?> out = collect(PageStore.instance.loadPages());
        assertEquals(1, out.size());
        assertTrue(((Resource<?>) out.get(0)).isError());

        // A server on this machine answers the client's path: first 200 with data, then a failing code.
        String[] bodies = {"{\"code\":200,\"data\":{\"ip\":\"127.0.0.1\",\"city\":\"Here\"}}", "{\"code\":500,\"data\":{\"city\":\"Here\"}}"};
        try (LocalApiServer server = new LocalApiServer("/cy/getIpAddr", call -> bodies[Math.min(call, 1)])) {
            out = collect(PageStore.instance.loadPages());
            assertEquals(1, out.size());
            assertTrue(((Resource<?>) out.get(0)).isSuccess());
            assertEquals("Here", ((IpLocation) ((Resource<?>) out.get(0)).getData()).getCity());
            // code 500: StoreSendContinuation emits nothing.
            assertEquals(0, collect(PageStore.instance.loadPages()).size());
            assertEquals(2, server.calls);
        }
    }
}

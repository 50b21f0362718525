package app.core.sdk.feature.page.base;

import java.util.ArrayList;

import app.util.text.codec.runtime.StringDecoder;

public abstract class BasePage implements PageContract {
    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 75);
    }

    public static final class Empty {
    }

    public BasePage() {
        // The list is created and discarded.
        new ArrayList();
    }
}

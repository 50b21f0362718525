package app.res.holder;

import lib.lifecycle.LiveEvent;

import app.base.model.BaseViewModel;
import app.text.codec.PrimaryDecoder;

public final class ResourceHolder extends BaseViewModel {
    
    public ResourceHolder() {
        // The event is created but not kept.
        new LiveEvent<>();
    }
    
    static {
        // Decoded once at class load; the result is not kept.
        PrimaryDecoder.decode(new byte[]{}, 55);
    }
    
    public static final class Companion {}
}

package app.res.holder;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;
import app.text.codec.PrimaryDecoder;

public final class ResourceHolder extends BaseViewModel {
    
    public ResourceHolder() {
        // The event is created but not kept.
        new MutableLiveData<>();
    }
    
    static {
        // Decoded once at class load; the result is not kept.
        PrimaryDecoder.decode(new byte[]{}, 55);
    }
    
    public static final class Companion {}
}

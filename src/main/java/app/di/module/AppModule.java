package app.di.module;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import app.base.lifecycle.AppInitializer;
import app.base.lifecycle.LifecycleCallback;

/**
 * What the application graph (DaggerAppComponent) is made from.
 */
public final class AppModule {
    public final AppInitializer initializer;
    public final LifecycleCallback holder;
    private HandlerThread handlerThread;

    public AppModule(AppInitializer initializer, LifecycleCallback holder) {
        this.initializer = initializer;
        this.holder = holder;
    }

    public Application provideApplication() {
        return initializer.getApplication();
    }

    public Context provideContext() {
        return initializer.getApplication();
    }

    public AppInitializer provideComponent() {
        return initializer;
    }

    public LifecycleCallback getHolder() {
        return holder;
    }

    public Gson provideGson() {
        return new Gson();
    }

    public synchronized HandlerThread provideHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("app-background");
            handlerThread.start();
        }
        return handlerThread;
    }

    public Handler provideHandler() {
        return new Handler(provideHandlerThread().getLooper());
    }

    public RequestManager provideRequests(Application application) {
        return Glide.with(application);
    }
}

package app.base.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import app.resource.dispose.api.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import androidx.lifecycle.LifecycleOwnerKt;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements Injectable, Disposable {
    public AtomicReference<Object> resultRef = new AtomicReference<>();
    public boolean ready = true;
    public boolean disposed;

    public final AtomicReference<Object> getResultRef() {
        return this.resultRef;
    }

    public final boolean getReady() {
        return this.ready;
    }

    // Runs onDispose only once.
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            onDispose();
        }
    }

    public final CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRestore(savedInstanceState);
        this.ready = checkReady();
        if (this.ready) {
            onReady();
        } else {
            exit();
        }
    }

    public void finishSelf() {
        finish();
    }

    public void exit() {
        finish();
    }

    public void onRestore(Bundle savedInstanceState) {
    }

    public abstract void onReady();

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            dispose();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispose();
    }

    public void onDispose() {
    }
}

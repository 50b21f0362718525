package app.ui.list.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o00o0oo0_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o0O_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.oo0O0o_2;

import app.base.lifecycle.LifecycleEventCallback;
import app.base.lifecycle.LifecycleHelper;

public final class LifecycleStateHolder implements o0O0O00.o00OooOO.o00OooOO.oooOOOo.oooOOOo {

    public final AtomicBoolean started = new AtomicBoolean(false);

    public final ObservableBoolean startedFlow = new ObservableBoolean(false);

    public LifecycleStateHolder(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 154));
        observeOwner(owner);
    }

    @Override
    public void o0O0oooO() {
        if (started.compareAndSet(false, true)) startedFlow.set(true);
    }

    public final void stop() {
        if (started.compareAndSet(true, false)) startedFlow.set(false);
    }

    @Override
    public boolean o0Ooooo0() {
        return started.get();
    }

    public final void observeOwner(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 144));
        observeLifecycle(lifecycle);
    }

    public final void observeLifecycle(Lifecycle lifecycle) {
        LifecycleHelper.observe(lifecycle, new LifecycleEventListener());
    }

    public final <T> SourceWrapper asFlow() {
        return new SourceWrapper(new BooleanLiveData(startedFlow));
    }

    public LifecycleStateHolder() {
    }

    public final class LifecycleEventListener implements LifecycleEventCallback {

        // ON_CREATE 时复位，ON_DESTROY 时置位
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            Intrinsics.checkNotNullParameter(owner, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 51));
            Intrinsics.checkNotNullParameter(event, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 48));
            switch (event) {
                case ON_CREATE:
                    if (LifecycleStateHolder.this.o0Ooooo0()) {
                        LifecycleStateHolder.this.stop();
                    }
                    break;
                case ON_DESTROY:
                    if (!LifecycleStateHolder.this.o0Ooooo0()) {
                        LifecycleStateHolder.this.o0O0oooO();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public static final class SourceWrapper implements oo0O0o_2 {

        public final o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2<?> source;

        public SourceWrapper(o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2<?> source) {
            Intrinsics.checkNotNullParameter(source, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 184));
            this.source = source;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || !Intrinsics.areEqual(SourceWrapper.class, o.getClass())) {
                return false;
            }
            return Intrinsics.areEqual(this.source, ((SourceWrapper) o).source);
        }


        @Override
        public int hashCode() {
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 66) + this.source + "}";
        }

        @Override
        public o00o0oo0_2 o00OooOO(o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2 upstream) {
            Intrinsics.checkNotNullParameter(upstream, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 60));
            o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2 result = upstream.oo0o00O0(this.source);
            Intrinsics.checkNotNullExpressionValue(result, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 42));
            return result;
        }
    }

    public static final class BooleanLiveData extends o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2<Boolean> {
        public final ObservableBoolean source;

        public BooleanLiveData(ObservableBoolean source) {
            Intrinsics.checkNotNullParameter(source, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 8));
            this.source = source;
        }

        @Override
        public void o0000OOO(o0O_2<? super Boolean> observer) {
            Intrinsics.checkNotNullParameter(observer, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 173));
            SubscriptionTask task = new SubscriptionTask(observer);
            observer.oooOOOo(task);
            task.run();
        }

        public static final ObservableBoolean getSource(BooleanLiveData booleanLiveData) {
            return booleanLiveData.source;
        }

        public final class SubscriptionTask extends o0O0O00.o00OooOO.o00OooOO.o00OooOO.oo00OooO implements Runnable {
            public final o0O_2<? super Boolean> observer;
            public final Observable.OnPropertyChangedCallback listener;

            @Override
            public void o00OooOO() {
                BooleanLiveData.this.source.removeOnPropertyChangedCallback(this.listener);
            }

            public SubscriptionTask(o0O_2<? super Boolean> observer) {
                Intrinsics.checkNotNullParameter(observer, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 3));
                this.observer = observer;
                // 标志变为 true 后移除回调，并只通知一次后完成
                this.listener = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ObservableBoolean flag = sender instanceof ObservableBoolean ? (ObservableBoolean) sender : null;
                        if (flag != null && flag.get()) {
                            BooleanLiveData.this.source.removeOnPropertyChangedCallback(this);
                            if (!SubscriptionTask.this.o0Ooooo0()) {
                                SubscriptionTask.this.getObserver().o00O0oOo(Boolean.TRUE);
                                SubscriptionTask.this.getObserver().o00OooOO();
                            }
                        }
                    }

                };
            }

            public final o0O_2<? super Boolean> getObserver() {
                return this.observer;
            }

            @Override
            public void run() {
                BooleanLiveData.this.source.addOnPropertyChangedCallback(this.listener);
                if (BooleanLiveData.this.source.get()) {
                    this.listener.onPropertyChanged(BooleanLiveData.this.source, 0);
                }
            }
        }
    }
}

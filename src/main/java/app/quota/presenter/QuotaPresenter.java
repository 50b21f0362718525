/*
 * A view model that caps taps with a countdown, loads and saves a scroll configuration through a
 * lazily created settings repository, and publishes results through its LiveData fields. The
 * constructor starts an asynchronous load that sets model and remainingTaps, then fills entries
 * with 26 randomly built strings. Each allowed tap lowers the counter, publishes either the stored
 * modifier or the current slider value, writes the new limit into model and saves it in the
 * background. onTap and reloadFromCache need model to be set, so they must run only after one of
 * the load callbacks has run.
 */
package app.quota.presenter;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;

import app.cache.room.pages.PageEntity;
import app.log2.Logger2;

import app.security.text.codec.impl.StringDecoder;
import app.security.text.codec.impl.StringDecoder2;

import app.ui.base2.ErrorState;
import app.ui.base2.StateViewModel;
import app.quota.core.common.types.Modifier;
import app.playback.SliderValue;
import app.config.store.SettingsRepository;
import app.config.model.ScrollConfig;

public final class QuotaPresenter extends StateViewModel {
    /**
     * Counts only the taps that pass the limit check; whether it is divisible by 4 picks what
     * onTap publishes.
     */
    public int clickCount;
    public ScrollConfig model;
    /**
     * The starting value of 50 is replaced by the loaded or default limit. It can go negative,
     * because onTap decrements before checking.
     */
    public int remainingTaps = 50;
    /**
     * The same list instance is posted on every change, so observers receive one object that keeps
     * growing.
     */
    public final ArrayList<String> entries = new ArrayList<>();
    public final MutableLiveData<Boolean> enabledSubject = new MutableLiveData<>();
    public final MutableLiveData<String> messageSubject = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<String>> entriesSubject = new MutableLiveData<>();
    public final MutableLiveData<Modifier> modelSubject = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingSubject = new MutableLiveData<>();
    public final MutableLiveData<Float> bonusSubject = new MutableLiveData<>();
    public final MutableLiveData<Float> multiplierSubject = new MutableLiveData<>();
    public final MutableLiveData<Float> offsetSubject = new MutableLiveData<>();
    /**
     * The repository is built on the first getStoreInstance call and reused after that. Because
     * the constructor calls loadModel, that first call happens during construction.
     */
    public final Lazy storeHolder = LazyKt.lazy(new Function0<SettingsRepository>() {
        @Override
        public final SettingsRepository invoke() {
            return new SettingsRepository();
        }
    });

    static {
        StringDecoder.decode(new byte[]{}, 114);
    }

    /**
     * loadModel only subscribes here, so model is still null when buildEntries runs and until the
     * load callback fires.
     */
    public QuotaPresenter() {
        loadModel();
        buildEntries();
    }

    public final SettingsRepository getStoreInstance() {
        return (SettingsRepository)this.storeHolder.getValue();
    }

    /**
     * Fetches a logger tagged with the class's simple name on every call instead of keeping one.
     */
    public final Logger2.TagLogger createStore() {
        Logger2.TagLogger tagLogger = Logger2.getLogger(QuotaPresenter.class.getSimpleName());
        return tagLogger;
    }

    public final MutableLiveData<Boolean> getEnabledSubject() {
        return this.enabledSubject;
    }

    public final MutableLiveData<String> getMessageSubject() {
        return this.messageSubject;
    }

    public final MutableLiveData<Modifier> getModelSubject() {
        return this.modelSubject;
    }

    public final MutableLiveData<Boolean> getLoadingSubject() {
        return this.loadingSubject;
    }

    public final MutableLiveData<Float> getBonusSubject() {
        return this.bonusSubject;
    }

    public final MutableLiveData<Float> getMultiplierSubject() {
        return this.multiplierSubject;
    }

    public final MutableLiveData<Float> getOffsetSubject() {
        return this.offsetSubject;
    }

    public final MutableLiveData<ArrayList<String>> getEntriesSubject() {
        return this.entriesSubject;
    }

    public final void onTap(View view) {
        this.remainingTaps--;
        // With remainingTaps at 0, a tap makes it -1 and posts an error state. It returns before
        // clickCount, model or storage change, so further taps keep posting errors.
        if (this.remainingTaps < 0) {
            getStateLiveData().postValue(new ErrorState(StringDecoder.decode(new byte[]{}, 66)));
            return;
        }
        int n = this.clickCount + 1;
        this.clickCount = n;
        this.loadingSubject.postValue(true);
        Modifier modifier = this.getStoreInstance().getEntryValue();
        // every fourth tap publishes the modifier itself instead of a value
        if (n % 4 == 0) {
            this.modelSubject.postValue(modifier);
        } else {
            // Taps 1, 2, 3, 5 and so on send the slider value to the subject that matches the
            // modifier.
            this.publishRate(modifier);
        }
        ScrollConfig config = this.model;
        // model stays null until a loadModel callback runs, so a tap before then throws Kotlin's
        // uninitialized-property exception. The throw null after it is never reached.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 58));
            throw null;
        }
        // Writes the decremented count back, so the saved config holds it; for example, 50 becomes
        // 49 after one tap.
        config.setLimit(this.remainingTaps);
        this.messageSubject.postValue(StringDecoder2.decode(new byte[]{}, 255) + this.remainingTaps + "");
        // Despite its name, reloadFromCache saves model through createEntry instead of reading it.
        this.reloadFromCache();
    }

    public final void publishRate(Modifier modifier) {
        // The default-arguments helper is given mask 1, so the first parameter takes its Kotlin
        // default and the passed false is ignored.
        float f = SliderValue.getCurrentValue$default(SliderValue.Companion.getInstance(), false, 1, null);
        // A null modifier makes the enum switch throw NullPointerException. Any constant other
        // than the three listed is dropped.
        switch (modifier) {
            case BONUS:
                this.bonusSubject.postValue(f);
                break;
            case MULTIPLIER:
                this.multiplierSubject.postValue(f);
                break;
            case OFFSET:
                this.offsetSubject.postValue(f);
                break;
            default:
                break;
        }
    }

    public final void loadModel() {
        // The lookup runs on the io scheduler and both callbacks run on the main thread, so model
        // and remainingTaps are written on the main thread.
        this.addDisposable(this.getStoreInstance().findEntry(StringDecoder2.decode(new byte[]{}, 143)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer<ScrollConfig>() {
            @Override
            public final void accept(ScrollConfig config) {
                if (config == null) {
                    // Mask 3 makes both leading constructor arguments take their defaults, so the
                    // fallback's limit and enabled flag come from ScrollConfig itself, not from 0
                    // and false.
                    QuotaPresenter.this.model = new ScrollConfig(0, false, 3, null);
                    QuotaPresenter presenter = QuotaPresenter.this;
                    presenter.remainingTaps = QuotaPresenter.this.model.getLimit();
                    presenter = QuotaPresenter.this;
                    presenter.getEnabledSubject().postValue(presenter.model.isEnabled());
                    QuotaPresenter.this.getMessageSubject().postValue(StringDecoder.decode(new byte[]{}, 163) + QuotaPresenter.this.remainingTaps + "");
                } else {
                    // A found config replaces the 50 default with its own limit and drives the
                    // enabled state.
                    QuotaPresenter.this.model = config;
                    QuotaPresenter.this.remainingTaps = config.getLimit();
                    QuotaPresenter.this.getEnabledSubject().postValue(config.isEnabled());
                    QuotaPresenter.this.getMessageSubject().postValue(StringDecoder.decode(new byte[]{}, 226) + QuotaPresenter.this.remainingTaps + "");
                }

            }
        }), (Consumer)(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // A failed lookup falls back to the same default config as a missing one, and also
                // logs the error message.
                QuotaPresenter.this.model = new ScrollConfig(0, false, 3, null);
                QuotaPresenter presenter = QuotaPresenter.this;
                presenter.remainingTaps = QuotaPresenter.this.model.getLimit();
                presenter = QuotaPresenter.this;
                presenter.getEnabledSubject().postValue(presenter.model.isEnabled());
                QuotaPresenter.this.getMessageSubject().postValue(StringDecoder.decode(new byte[]{}, 104) + QuotaPresenter.this.remainingTaps + "");
                QuotaPresenter.this.createStore().infoMessage(StringDecoder2.decode(new byte[]{}, 44) + e.getMessage());
            }
        })));
    }

    /**
     * The save result is ignored, and failures are only logged. The in-memory model and counter
     * are never rolled back.
     */
    public final void reloadFromCache() {
        SettingsRepository repository = this.getStoreInstance();
        String string = StringDecoder.decode(new byte[]{}, 79);
        ScrollConfig config = this.model;
        Disposable disposable = null;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }

        // This requires model to be non-null, which the check above enforces.
        Single<PageEntity> saved = repository.createEntry(string, config);
        // If any step returns null, disposable stays null and that null is what addDisposable
        // receives.
        if (saved != null) {
            Single<PageEntity> subscribed = saved.subscribeOn(Schedulers.io());
            if (subscribed != null) {
                Single<PageEntity> observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                if (observed != null) {
                    disposable = observed.subscribe((Consumer)(new Consumer<PageEntity>() {
                        @Override
                        public final void accept(PageEntity entity) {
                            // the saved entity is not needed
                        }
                    }), (Consumer)(new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable e) {
                            QuotaPresenter.this.createStore().infoMessage(StringDecoder.decode(new byte[]{}, 148) + e.getMessage());
                        }
                    }));
                }
            }
        }
        this.addDisposable(disposable);
    }

    public final void buildEntries() {
        // IntRange is inclusive, so each draw yields 0 to 9.
        IntRange numberRange = new IntRange(0, 9);

        // Runs for i from 0 through 25, producing 26 entries.
        for(int i = 0; i <= 25; ++i) {
            Random random = Random.Default;
            int bonus = RangesKt.random(numberRange, random);

            // Since 3 is kept and 0, 1, 2 and 4 become 3, bonus is 3 for half of all draws and is
            // otherwise 5 to 9.
            switch (bonus) {
                case 0: // 0,1,2,4 -> 3
                case 1:
                case 2:
                case 4:
                    bonus = 3;
                    break;
                default: // keep other values
                    break;
            }

            int multiplier = RangesKt.random(numberRange, random);
            int offset = RangesKt.random(numberRange, random);
            int offset2 = RangesKt.random(numberRange, random);
            int bonus2 = RangesKt.random(numberRange, random);
            int bonus3 = RangesKt.random(numberRange, random);

            // Digits are joined with no separators; for example, bonus 3 and multiplier 7 produce
            // "37", followed later by four more digits and the repository name.
            String entry = StringDecoder.decode(new byte[]{}, 39) + StringDecoder2.decode(new byte[]{}, 168) + bonus + multiplier
                    + StringDecoder.decode(new byte[]{}, 55) + offset + offset2 + bonus2 + bonus3
                    + StringDecoder2.decode(new byte[]{}, 106) + getStoreInstance().getName();

            this.entries.add(entry);
            // Posting inside the loop emits after every add, 26 times in all, each time with the
            // same list.
            this.entriesSubject.postValue(this.entries);
        }

    }

    /**
     * Returns a uniform value from 0 to 5, since the range is inclusive, giving six possible
     * results.
     */
    public final int randomValue() {
        IntRange range = new IntRange(0, 5);
        Random random = Random.Default;
        return RangesKt.random(range, random);
    }

    public static final class Companion {}
}

/*
 * Holds one day's session as LiveData: a LayoutConfig with three staged items, a countdown counter
 * and a weighted response. loadSession reads stored JSON through RangeRepository and posts either
 * the stored session or a fresh default, and sets the counter. Each tick decrements the counter,
 * advances one stage through updateProgress, and writes the whole config back through saveSession.
 * The repository is created on first use and is shared by all of these calls.
 */
package app.session.state;

import kotlin.ranges.IntRange;

import app.animation.fly.DateHelper;
import app.base.lifecycle.ComponentHolder;
import app.binding4.WeightedPicker;
import app.cache.room.pages.PageEntity;
import app.log2.Logger2;
import app.model2.LayoutConfig;
import app.notify.messages.MessageSender;
import app.notify.messages.MmkvSettings;
import app.range.feed.RangeRepository;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringDecoder2;
import app.ui.base2.ErrorState;
import app.ui.base2.StateViewModel;

import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.lifecycle.MutableLiveData;

public final class SessionScreen extends StateViewModel {
    public final MutableLiveData<LayoutConfig> sessionState = new MutableLiveData<>();
    public final MutableLiveData<Integer> counter = new MutableLiveData<>();
    public final MutableLiveData<List<LayoutConfig.ConfigItem>> stages = new MutableLiveData<>();
    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> responses = new MutableLiveData<>();
    /**
     * Evaluated on the first getRepository call, so one RangeRepository serves the loads and saves
     * of this screen.
     */
    public final Lazy repository = LazyKt.lazy(BuilderLazy.INSTANCE);

    public final MutableLiveData<WeightedPicker.WeightedItem<IntRange>> getResponses() {
        return this.responses;
    }

    public final MutableLiveData<Integer> getCounter() {
        return this.counter;
    }

    /**
     * Mutates the held LayoutConfig in place, so a later saveSession of the same object stores the
     * new remaining count and progress; does nothing when no session is loaded.
     */
    public final void updateProgress(int value) {
        LayoutConfig layoutConfig = this.sessionState.getValue();
        if (layoutConfig != null) {
            layoutConfig.setRemaining(value);
            // For example, total 15 and value 12 give level 3, so item 0 advances; a value above
            // the total gives a negative level, which also lands in the first branch.
            int level = layoutConfig.getTotal() - value;
            getMessenger().debug(StringDecoder.decode(new byte[]{}, 225) + level + StringDecoder2.decode(new byte[]{}, 185));

            // The number of used ticks decides which stage advances
            if (level < 6) {
                LayoutConfig.ConfigItem configItem = layoutConfig.getItems().get(0);
                configItem.setProgress((configItem.getProgress() + 1));
                // Completion is tested for equality, so it triggers only on the increment that
                // reaches exactly 5 (10 and 15 below).
                if (configItem.getProgress() == 5) {
                    configItem.setCompleted(true);
                }
            } else if (level < 16) {
                LayoutConfig.ConfigItem configItem2 = layoutConfig.getItems().get(1);
                configItem2.setProgress((configItem2.getProgress() + 1));
                if (configItem2.getProgress() == 10) {
                    configItem2.setCompleted(true);
                }
            } else if (level < 31) {
                LayoutConfig.ConfigItem configItem3 = layoutConfig.getItems().get(2);
                // The last stage keeps counting up to 30
                if (layoutConfig.getItems().get(2).getProgress() < 30) {
                    layoutConfig.getItems().get(2).setProgress((layoutConfig.getItems().get(2).getProgress() + 1));
                }
                if (configItem3.getProgress() == 15) {
                    configItem3.setCompleted(true);
                }
            } else {
                // Levels of 31 or more change nothing and post no stages.
                return;
            }

            this.stages.postValue(layoutConfig.getItems());
        }
    }

    public final MutableLiveData<LayoutConfig> getSessionState() {
        return this.sessionState;
    }

    public final Logger2.TagLogger getMessenger() {
        Logger2.TagLogger logger = Logger2.getLogger(StringDecoder2.decode(new byte[]{}, 58));
        return logger;
    }

    public final void restoreSession() {
        // When no session is held, null is passed and that case is left to DateHelper.
        if (DateHelper.INSTANCE.isDifferentDay(this.sessionState.getValue() == null ? null : Long.valueOf(this.sessionState.getValue().getTimestamp()))) {
            saveSession(buildDefaultSession());
        } else {
            saveSession(this.sessionState.getValue());
        }
    }

    public final WeightedPicker.WeightedItem<IntRange> nextResponse() {
        return getRepository().nextItem();
    }

    public final MutableLiveData<List<LayoutConfig.ConfigItem>> getStages() {
        return this.stages;
    }

    public final LayoutConfig buildDefaultSession() {
        ArrayList configItems = new ArrayList();
        configItems.add(new LayoutConfig.ConfigItem(1, 0, 5, false));
        configItems.add(new LayoutConfig.ConfigItem(5, 0, 10, false));
        configItems.add(new LayoutConfig.ConfigItem(10, 0, 15, false));
        // The default config starts the three items at zero progress and not completed.
        return new LayoutConfig(false, 0, 0, 0L, configItems, 15, null);
    }

    public final Gson createGson() {
        return ComponentHolder.instance.getComponent().getGson();
    }

    public final void saveSession(LayoutConfig layoutConfig) {
        // A null config is skipped, so nothing is written.
        if (layoutConfig != null) {
            String cachedData = createGson().toJson(layoutConfig);
            RangeRepository repository = getRepository();
            addDisposable(repository.save(cachedData).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PageEntity>() {
                @Override
                public void accept(PageEntity entity) {
                    getMessenger().debug(StringDecoder2.decode(new byte[]{}, 214));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable exception) {
                    getMessenger().error(StringDecoder2.decode(new byte[]{}, 113) + exception.getMessage());
                }
            }));
        }
    }

    public final void loadSession() {
        // Every outcome posts a session; only the success paths also post a counter.
        getMessenger().debug(StringDecoder.decode(new byte[]{}, 108));
        addDisposable(getRepository().load().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String str) {
                // An empty stored string means nothing was saved yet, so the defaults apply with a
                // full counter of 30.
                if (str.length() > 0) {
                    Object fromJson = createGson().fromJson(str, LayoutConfig.class);
                    LayoutConfig session = (LayoutConfig) fromJson;
                    if (DateHelper.INSTANCE.isDifferentDay(Long.valueOf(session.getTimestamp()))) {
                        getSessionState().postValue(buildDefaultSession());
                        getCounter().postValue(30);
                    } else {
                        getSessionState().postValue(session);
                        // A same-day session resumes from its saved remaining count instead of 30.
                        getCounter().postValue(session.getRemaining());
                    }
                } else {
                    getSessionState().postValue(buildDefaultSession());
                    getCounter().postValue(30);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable exception) {
                getMessenger().error(StringDecoder.decode(new byte[]{}, 168) + exception.getMessage());
                // The counter stays unset here; tick then falls back to 30.
                getSessionState().postValue(buildDefaultSession());
            }
        }));
    }

    /**
     * postValue delivers later on the main thread, so a second tick before delivery reads the old
     * counter value and computes the same newValue.
     */
    public final void tick() {
        Integer counterValue = this.counter.getValue();
        if (counterValue == null) {
            counterValue = 30;
        }
        int newValue = counterValue.intValue() - 1;

        // With counter 1, newValue is 0: the final valid tick still runs, and the next tick takes
        // the else branch.
        if (newValue >= 0) {
            MessageSender.INSTANCE.sendMessage148();
            this.counter.postValue(newValue);
            this.responses.postValue(nextResponse());
            // Runs before saveSession so the saved JSON already holds this tick's remaining and
            // stage progress.
            updateProgress(newValue);
            saveSession(this.sessionState.getValue());
        } else {
            // The counter is not lowered below zero, so each later tick repeats this branch and
            // reposts the error.
            MmkvSettings.Companion.getInstance().putCount(newValue);
            getStateLiveData().postValue(new ErrorState(StringDecoder.decode(new byte[]{}, 181)));
        }
    }

    public final RangeRepository getRepository() {
        return (RangeRepository) this.repository.getValue();
    }

    public static final class Companion {
    }
}

/*
 * Supplies a pen-settings variant of StorageCleanupBase by overriding its hooks: a request key
 * over one raw resource, a cache descriptor, the supported id list, an icon, and a menu group of
 * three labelled actions. Each action carries a suspend task; its invoke calls create to build a
 * fresh task bound to the caller's continuation and then runs invokeSuspend with Unit. The style
 * and width tasks first subscribe a setter singleton to the shared PageCache instance for an item
 * built by ItemFactory, and all three tasks then suspend for 700 ms before resolving to true.
 */
package app.pen.settings;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.download.model.MediaItem;
import app.client.core.paging.cache.PageCache;
import app.search.item.ItemFactory;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.net.model.CacheEntry;
import app.net.model.IntPair;
import app.net.model.RequestKey;
import app.cache.engine.StorageCleanupBase;
import app.ui.util.SpanStyler;
import app.util.text.encoding.decoder.StringDecoder;
import app.util.text.encoding.decoder.StringDecoder2;
import com.android.client.main.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.DelayKt;

/**
 * Holds no instance state; the config, descriptor and menu overrides build new objects on each
 * call.
 */
public final class PenSettings extends StorageCleanupBase {
    /* =================================================================== */
    /* SETTINGS IMPLEMENTATION                                           */
    /* =================================================================== */

    @Override
    public RequestKey createConfig() {
        // Raw resource split into three consecutive ranges
        return new RequestKey(
                "",
                R.raw.settings_animation,
                new IntPair(0, 40),
                new IntPair(40, 80),
                new IntPair(80, 94)
        );
    }

    /**
     * Arguments are positional, so each value's meaning comes only from its slot in the CacheEntry
     * constructor; inserting or dropping one shifts every later slot.
     */
    @Override
    public CacheEntry buildDescriptor() {
        // The mask 11776 is 0x2E00, so bits 9, 10, 11 and 13 are set; Color.parseColor throws
        // IllegalArgumentException when its decoded string is not a valid color, which fails the
        // whole call.
        return new CacheEntry(
                16,

                StringDecoder2.decode(new byte[]{}, 87),
                StringDecoder2.decode(new byte[]{}, 89),
                StringDecoder2.decode(new byte[]{}, 72),
                "",
                StringDecoder2.decode(new byte[]{}, 182),
                StringDecoder2.decode(new byte[]{}, 151),

                StringDecoder.decode(new byte[]{}, 58),
                StringDecoder.decode(new byte[]{}, 66),
                null,
                0L,
                null,

                SpanStyler.INSTANCE.create(
                        StringDecoder2.decode(new byte[]{}, 7),
                        StringDecoder2.decode(new byte[]{}, 155),
                        30,
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 48)),
                        true
                ),

                false,
                false,
                11776, // mask of constructor arguments left at their defaults
                null
        );
    }

    /**
     * Adds to the list super returned instead of building a new one, so the caller gets that same
     * list object back.
     */
    @Override
    public List<Integer> getSupportedIds() {
        List<Integer> list = super.getSupportedIds();
        List<Integer> extras = CollectionsKt.arrayListOf(new Integer[]{});
        // When super returns null, addAll is skipped and null is returned unchanged.
        if (list != null) {
            list.addAll(extras);
        }
        return list;
    }

    /**
     * Actions go in as style, width, color, and that order is kept in the list given to
     * ActionGroup.
     */
    @Override
    public ActionGroup createMenu() {
        List<Action> actions = new ArrayList<>();

        // Each task is built with a null continuation and acts only as a template: invoke calls
        // create with the real continuation before any work runs.
        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 218),
                new PenStyleTask(null)
        ));

        actions.add(new Action(
                StringDecoder2.decode(new byte[]{}, 88),
                new PenWidthTask(null)
        ));

        actions.add(new Action(
                StringDecoder.decode(new byte[]{}, 49),
                new PenColorTask(null)
        ));

        return new ActionGroup(
                StringDecoder2.decode(new byte[]{}, 168),
                "",
                actions
        );
    }

    @Override
    public int getIconRes() {
        return R.drawable.settings_icon;
    }

    /* =================================================================== */
    /* TASKS                                                            */
    /* =================================================================== */

    // Applies the style setter, then waits 700 ms and reports success.
    public static final class PenStyleTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point for invokeSuspend: 0 on the first run, 1 after the delay has been started;
         * any other value makes invokeSuspend throw IllegalStateException.
         */
        public int label;

        public PenStyleTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // delay returns this sentinel when it really suspends; passing it back tells the
            // caller that the result will arrive later, when this continuation re-enters
            // invokeSuspend.
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows a failure carried by the incoming result, so the subscribe call
                    // below is never reached after a failed start.
                    ResultKt.throwOnFailure(result);

                    // Runs only on the first pass, so resuming after the delay never subscribes
                    // PenStyleSetter a second time.
                    PageCache.Companion.getInstance().subscribe(
                            ItemFactory.buildCollectionDefault(ItemFactory.INSTANCE, null, 1, null),
                            PenStyleSetter.INSTANCE
                    );

                    // label must be set before delay is called; otherwise a resume would land in
                    // case 0 again and repeat the subscription.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // Reached when delay finished without suspending, leading to the same true
                    // result as the resumed path.
                    break;
                case 1:
                    // On resume, a failure from the delay, such as cancellation, is rethrown here
                    // instead of returning true.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 129));
            }
            return Boxing.boxBoolean(true);
        }

        @Override
        public Continuation<Unit> create(Continuation<?> completion) {
            // Intrinsics.checkNotNullParameter throws NullPointerException for a null completion
            // before any task is built.
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 97));
            // A new task per run gives each caller its own label starting at 0.
            return (Continuation<Unit>) (Continuation) new PenStyleTask(completion);
        }

        @Override
        public Object invoke(Object p1) {
            // p1 is taken as the completion, and Unit is passed as the first result, which
            // throwOnFailure lets through.
            return ((PenStyleTask) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
        }

        public static final class PenStyleSetter extends Lambda<Unit> implements Function1<MediaItem, Unit> {
            /**
             * Stateless singleton, so every subscription made by the style task shares this one
             * instance.
             */
            public static final PenStyleSetter INSTANCE = new PenStyleSetter();

            public PenStyleSetter() {
                super(1);
            }

            @Override
            public Unit invoke(MediaItem item) {
                // Forwards to applyStyle and always reports Unit, whatever the item.
                applyStyle(item);
                return Unit.INSTANCE;
            }

            public final void applyStyle(MediaItem item) {
                // A null item throws NullPointerException here.
                Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{1, 117}, 104));
            }
        }
    }

    // Applies the width setter, then waits 700 ms and reports success.
    public static final class PenWidthTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Same resume-point role as in PenStyleTask, with the same 0 and 1 states.
         */
        public int label;

        public PenWidthTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    // The only difference from the style task: the footer item from ItemFactory is
                    // paired with PenWidthSetter.
                    PageCache.Companion.getInstance().subscribe(
                            ItemFactory.buildFooterDefault(ItemFactory.INSTANCE, null, 1, null),
                            PenWidthSetter.INSTANCE
                    );

                    // Set before delay for the same reason as in PenStyleTask, so a resume skips
                    // the subscription.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // A failed or cancelled delay rethrows here when the task resumes.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
            }
            return Boxing.boxBoolean(true);
        }

        @Override
        public Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 220));
            // A fresh instance per run keeps each caller's label separate.
            return (Continuation<Unit>) (Continuation) new PenWidthTask(completion);
        }

        @Override
        public Object invoke(Object p1) {
            // Same create-then-run sequence as PenStyleTask, with Unit as the initial result.
            return ((PenWidthTask) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
        }

        public static final class PenWidthSetter extends Lambda<Unit> implements Function1<MediaItem, Unit> {
            /**
             * Stateless singleton shared by every width subscription.
             */
            public static final PenWidthSetter INSTANCE = new PenWidthSetter();

            public PenWidthSetter() {
                super(1);
            }

            @Override
            public Unit invoke(MediaItem item) {
                applyWidth(item);
                return Unit.INSTANCE;
            }

            public final void applyWidth(MediaItem item) {
                // Throws NullPointerException when the item is null.
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 184));
            }
        }
    }

    // Only waits 700 ms before reporting success.
    public static final class PenColorTask extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume point for invokeSuspend; with no subscription, it only marks whether the delay
         * has started.
         */
        public int label;

        public PenColorTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Case 0 goes straight to the delay because this task registers nothing with
                    // PageCache.
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // A failure from the delay is rethrown on resume; otherwise the task returns
                    // true as the other two do.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 110));
            }
            return Boxing.boxBoolean(true);
        }

        @Override
        public Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 121));
            // Each run gets a new task whose label starts at 0.
            return (Continuation<Unit>) (Continuation) new PenColorTask(completion);
        }

        @Override
        public Object invoke(Object p1) {
            return ((PenColorTask) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }
}

package app.grid.items;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.log2.Logger2;
import app.main.core.phrase.db.entity.PhraseModel;
import app.layout.model.PageLayout;
import app.layout.model.Pair;
import app.layout.model.Record;
import app.layout.model.Ticket;
import app.phrase.api.PhraseRepository;
import app.phrase.api.PhraseStore;
import app.text.codec.internal.runtime.StringDecoder;
import app.text.codec.internal.runtime.StringDecoder2;

import java.util.ArrayList;
import java.util.List;

public final class ItemGrid {

    public static final class Marker {
    }
    public final Lazy primaryProvider = LazyKt.lazy(ProviderFactory.INSTANCE);
    public final Lazy secondaryProvider = LazyKt.lazy(ItemFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 14);
    }

    private final class awaitItem extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public awaitItem(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder2.decode(new byte[]{}, 85));
            return (Continuation<Unit>) (Continuation) new awaitItem(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((awaitItem) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
            }
            ResultKt.throwOnFailure(obj);
            // Retries until a layout could be built.
            PageLayout summary;
            do {
                summary = ItemGrid.summaryOf(ItemGrid.this);
            } while (summary == null);
            return summary;
        }
    }

    private final class fetchItem extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public fetchItem(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 215));
            return (Continuation<Unit>) (Continuation) new fetchItem(continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((fetchItem) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 17));
            }
            ResultKt.throwOnFailure(obj);
            return new Pair(ItemGrid.this.getSecondaryProvider().loadSettings(), ItemGrid.this.getSecondaryProvider().loadProgress());
        }
    }

    public final PhraseRepository getPrimaryProvider() {
        return (PhraseRepository) this.primaryProvider.getValue();
    }

    public final PhraseStore getSecondaryProvider() {
        return (PhraseStore) this.secondaryProvider.getValue();
    }

    public final String pickByIndex(PhraseModel recordInfo, int i) {
        return i != 1 ? i != 2 ? i != 3 ? recordInfo.getFirst() : recordInfo.getFourth() : recordInfo.getThird() : recordInfo.getSecond();
    }

    public final PhraseModel getDefaultItem() {
        return getPrimaryProvider().getPhraseDao();
    }

    public final PhraseModel createItem(int i, String str, String str2, float f) {
        return getPrimaryProvider().findPhrase(i, str, str2, f);
    }

    public final List<Ticket> buildItems(int i, String str, float f) {
        List<String> selectPhrases = getPrimaryProvider().selectPhrases(i, str, 3, f);
        if (selectPhrases == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 198));
        }
        ArrayList arrayList = new ArrayList();
        for (String str2 : selectPhrases) {
            arrayList.add(new Ticket(0, str2, false, 5, null));
        }
        arrayList.add(RangesKt.random(new IntRange(0, selectPhrases.size()), Random.Default), new Ticket(0, str, false, 5, null));
        return arrayList;
    }

    // 4x4 grid: cells in the target row take the second record's values, cells in the target column the first record's.
    public final List<Record> buildGrid(int i, int i2, PhraseModel recordInfo, PhraseModel recordInfo2) {
        ArrayList arrayList = new ArrayList();
        for (int i3 = 0; i3 < 4; i3++) {
            for (int i4 = 0; i4 < 4; i4++) {
                if (i3 == i2 && i4 == i) {
                    arrayList.add(new Record(pickByIndex(recordInfo, i2), null, true, null, 10, null));
                } else if (i3 == i2) {
                    arrayList.add(new Record(pickByIndex(recordInfo2, i4), null, false, null, 14, null));
                } else if (i4 == i) {
                    arrayList.add(new Record(pickByIndex(recordInfo, i3), null, false, null, 14, null));
                } else {
                    arrayList.add(new Record(null, null, false, null, 14, null));
                }
            }
        }
        return arrayList;
    }

    public final PageLayout buildSummary() {
        int column = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 35) + column + StringDecoder2.decode(new byte[]{}, 7) + row + StringDecoder2.decode(new byte[]{}, 125) + 1.0f);
        PhraseModel defaultItem = getDefaultItem();
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 210) + defaultItem);
        if (defaultItem == null) {
            Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 163), StringDecoder2.decode(new byte[]{}, 188));
            return null;
        }
        String pickByIndex = pickByIndex(defaultItem, row);
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 191), StringDecoder2.decode(new byte[]{}, 236) + pickByIndex);
        PhraseModel createItem = createItem(column, pickByIndex, defaultItem.getGroup(), 1.0f);
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 30) + createItem);
        if (createItem == null) {
            Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 31));
            return null;
        }
        return new PageLayout(column, row, defaultItem, createItem, pickByIndex, buildGrid(column, row, defaultItem, createItem), buildItems(column, pickByIndex, 1.0f));
    }

    public static final PageLayout summaryOf(ItemGrid itemGrid) {
        return itemGrid.buildSummary();
    }

    public final Object fetchPair(Continuation<? super Pair> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new fetchItem(null), continuation);
    }

    public final Object awaitSummary(Continuation<? super PageLayout> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new awaitItem(null), continuation);
    }
}

/*
 * Builds a page layout from a random row and column. A default phrase model comes from the
 * repository, a matching second model is looked up, and the two fill a 4x4 grid of records and a
 * list of tickets in random order. The repository and the store are created lazily on first use
 * and shared by all later calls on one instance. Two coroutine entry points run on the IO
 * dispatcher: one retries summary building until it yields a layout, and the other reads settings
 * and progress from the store as a pair.
 */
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
    /**
     * Created on the first getPrimaryProvider call through ProviderFactory; the default lazy mode
     * is synchronized, so concurrent first calls share one repository.
     */
    public final Lazy primaryProvider = LazyKt.lazy(ProviderFactory.INSTANCE);
    /**
     * Same pattern for the store, which ItemFactory builds on the first getSecondaryProvider call.
     */
    public final Lazy secondaryProvider = LazyKt.lazy(ItemFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 14);
    }

    /**
     * Coroutine body for awaitSummary; it never suspends, so it runs only from state 0 and
     * finishes in one pass.
     */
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
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A label other than 0 would mean the body is resumed after finishing, which this
            // single-step state machine does not allow.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
            }
            ResultKt.throwOnFailure(result);
            // Retries until a layout could be built.
            PageLayout summary;
            // Each attempt draws a fresh random row and column and makes new repository lookups.
            do {
                summary = ItemGrid.summaryOf(ItemGrid.this);
            } while (summary == null);
            return summary;
        }
    }

    /**
     * Coroutine body for fetchPair; it reads settings first and then progress, both from the same
     * lazily created store.
     */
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
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 17));
            }
            ResultKt.throwOnFailure(result);
            return new Pair(ItemGrid.this.getSecondaryProvider().loadSettings(), ItemGrid.this.getSecondaryProvider().loadProgress());
        }
    }

    public final PhraseRepository getPrimaryProvider() {
        return (PhraseRepository) this.primaryProvider.getValue();
    }

    public final PhraseStore getSecondaryProvider() {
        return (PhraseStore) this.secondaryProvider.getValue();
    }

    /**
     * Maps 1, 2 and 3 to the second, third and fourth values; 0 and any other index fall back to
     * the first, so row 0 or column 0 reads getFirst.
     */
    public final String pickByIndex(PhraseModel recordInfo, int index) {
        return index != 1 ? index != 2 ? index != 3 ? recordInfo.getFirst() : recordInfo.getFourth() : recordInfo.getThird() : recordInfo.getSecond();
    }

    public final PhraseModel getDefaultItem() {
        return getPrimaryProvider().getPhraseDao();
    }

    public final PhraseModel createItem(int i, String str, String str2, float f) {
        return getPrimaryProvider().findPhrase(i, str, str2, f);
    }

    public final List<Ticket> buildItems(int i, String str, float f) {
        // The repository receives the column, the target phrase, a fixed 3 and the weight, and its
        // result becomes the other tickets before the target is inserted.
        List<String> selectPhrases = getPrimaryProvider().selectPhrases(i, str, 3, f);
        // A null list stops the build with an exception instead of returning a partial list.
        if (selectPhrases == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 198));
        }
        ArrayList arrayList = new ArrayList();
        for (String phrase : selectPhrases) {
            arrayList.add(new Ticket(0, phrase, false, 5, null));
        }
        // The insertion point is drawn from 0 to size inclusive, so with 3 phrases the target
        // lands at any of positions 0 to 3, giving 4 tickets with no fixed place for the target.
        arrayList.add(RangesKt.random(new IntRange(0, selectPhrases.size()), Random.Default), new Ticket(0, str, false, 5, null));
        return arrayList;
    }

    // 4x4 grid: cells in the target row take the second record's values, cells in the target column the first record's.
    public final List<Record> buildGrid(int targetColumn, int targetRow, PhraseModel recordInfo, PhraseModel recordInfo2) {
        // Cells are added row by row, so cell (row, column) sits at index row*4+column; for
        // targetRow 1 and targetColumn 2 the flagged cell is index 6.
        ArrayList cells = new ArrayList();
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (row == targetRow && column == targetColumn) {
                    // Only this cell gets the true flag; its value matches what the column rule
                    // would give, which is the first record's entry for targetRow.
                    cells.add(new Record(pickByIndex(recordInfo, targetRow), null, true, null, 10, null));
                } else if (row == targetRow) {
                    // Cells in the target row are indexed by column, so column 0 reads the second
                    // record's getFirst.
                    cells.add(new Record(pickByIndex(recordInfo2, column), null, false, null, 14, null));
                } else if (column == targetColumn) {
                    cells.add(new Record(pickByIndex(recordInfo, row), null, false, null, 14, null));
                } else {
                    // Cells outside the target row and column carry no text.
                    cells.add(new Record(null, null, false, null, 14, null));
                }
            }
        }
        return cells;
    }

    public final PageLayout buildSummary() {
        // until(0, 4) excludes 4, so both column and row fall in 0 to 3, matching the bounds of
        // buildGrid.
        int column = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        int row = RangesKt.random(RangesKt.until(0, 4), Random.Default);
        Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 176), StringDecoder.decode(new byte[]{}, 35) + column + StringDecoder2.decode(new byte[]{}, 7) + row + StringDecoder2.decode(new byte[]{}, 125) + 1.0f);
        PhraseModel defaultItem = getDefaultItem();
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 151), StringDecoder2.decode(new byte[]{}, 210) + defaultItem);
        // With no default item there is nothing to place, so null is returned and awaitSummary
        // tries again.
        if (defaultItem == null) {
            Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 163), StringDecoder2.decode(new byte[]{}, 188));
            return null;
        }
        String pickByIndex = pickByIndex(defaultItem, row);
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 191), StringDecoder2.decode(new byte[]{}, 236) + pickByIndex);
        // The second model is looked up with the column, the phrase at the target row, the default
        // item's group and a fixed weight of 1.0.
        PhraseModel createItem = createItem(column, pickByIndex, defaultItem.getGroup(), 1.0f);
        Logger2.warnTagged(StringDecoder2.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 30) + createItem);
        if (createItem == null) {
            Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 31));
            return null;
        }
        // The same column, row and phrase feed both the grid and the tickets, so the phrase in the
        // flagged cell is also the one inserted among the tickets.
        return new PageLayout(column, row, defaultItem, createItem, pickByIndex, buildGrid(column, row, defaultItem, createItem), buildItems(column, pickByIndex, 1.0f));
    }

    /**
     * Static bridge that the awaitItem coroutine body calls on each attempt.
     */
    public static final PageLayout summaryOf(ItemGrid itemGrid) {
        return itemGrid.buildSummary();
    }

    public final Object fetchPair(Continuation<? super Pair> continuation) {
        // Switches to the IO dispatcher so both store reads run off the caller's thread; the
        // caller then resumes with the Pair.
        return BuildersKt.withContext(Dispatchers.getIO(), new fetchItem(null), continuation);
    }

    public final Object awaitSummary(Continuation<? super PageLayout> continuation) {
        // Suspends the caller until a non-null layout exists, with every retry running on the IO
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new awaitItem(null), continuation);
    }
}

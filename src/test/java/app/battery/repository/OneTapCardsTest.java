package app.battery.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.os.Environment;

import app.cache3.TaskStep;
import app.pen.grid.ItemGridFragment;
import app.registry.sweep.AbstractTask;
import app.ui.countdown.CountdownFragment;

/**
 * The one-tap cards. EntryRegistry, which holds the cards, and the card host (PlayerSessionViewModel) are
 * not in the tree's build, so each card is run here as they would run it: its task, step after step.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTapCardsTest {
    private static Object run(AbstractTask card) throws InterruptedException {
        // Java calls the suspend run with an explicit continuation; runBlocking holds the test
        // thread until the card finishes. Every card here runs with a null input.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> card.run(null, completion));
    }

    /** The stop is in the given method, or in the given (inner) class, of the card. */
    private static void assertStopsIn(String where, Throwable stop) {
        boolean found = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            // Any matching frame sets found; "$" + where matches an inner class, as in a name
            // ending "$PruneJob".
            found |= frame.getMethodName().equals(where) || frame.getClassName().endsWith("$" + where);
        }
        assertTrue(where, found);
    }

    /** The memory-boost card kills the background processes, writes the count into the card, then pauses twice. */
    @Test
    public void boostRunsEveryStepAndWritesTheKilledCount() throws Exception {
        PenCatalogTask card = new PenCatalogTask();
        assertEquals(Boolean.TRUE, run(card));
        // AppProcessUtils' ActivityManager comes from getSystemService("") (a hidden name): null, so its
        // catch answers the fallback count 3; the hidden texts around it are empty, the random 15..25 follows.
        String detail = card.getDefaults().description.toString();
        // The count 3 followed by a number from 15 to 25 gives "315" up to "325"; 1[5-9] covers
        // 15-19 and 2[0-5] covers 20-25.
        assertTrue(detail, detail.matches("3(1[5-9]|2[0-5])"));
    }

    /** The three-step card writes its result texts in its second step. */
    @Test
    public void threeStepCardWritesItsResultTexts() throws Exception {
        TaskProvider card = new TaskProvider();
        assertEquals(Boolean.TRUE, run(card));
        // The texts are hidden: they come out empty, but they are written.
        assertEquals("", card.getDefaults().resultTitle);
        assertEquals("", card.getDefaults().resultDescription);
    }

    /**
     * The feedback card answers false without a text; with one it writes a tip on the main thread, where the
     * tip's hidden colour stops it (Color.parseColor("") reads its first character).
     */
    @Test
    public void feedbackCardWantsATextAndStopsAtItsTipColour() throws Exception {
        FeedbackTask card = new FeedbackTask();
        // With no text the card answers FALSE and writes nothing.
        assertEquals(Boolean.FALSE, run(card));

        // The run goes on another thread because it waits for work on the main thread; blocking
        // the test thread, which is the main thread, would never let that work run.
        FutureTask<Object> withText = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> card.run("text", completion)));
        new Thread(withText).start();
        // The main looper is idled every 10 ms until the run ends, so the posted tip write gets to
        // run.
        while (!withText.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        try {
            // get() rethrows the run's failure wrapped in an ExecutionException.
            withText.get();
            fail();
        } catch (ExecutionException stop) {
            assertTrue(stop.getCause() instanceof StringIndexOutOfBoundsException);
        }
        // The tip stays null because its write stopped at the colour.
        assertNull(card.getDefaults().tip);
    }

    /**
     * The junk card scans its store (the package-folder scan, its folder hidden) and adds up the groups it finds. A
     * file in the storage is not found: the root is "" (FileUtils.java:256 compares the storage state with a hidden
     * one), so the folder is no directory; writing the size into its item then stops at the summary's hidden colour
     * (Color.parseColor(""), BaseBinding.java:277), which the card's catch turns into a false answer.
     */
    @Test
    public void junkCardFindsNoFolderAndStopsAtItsSummaryColour() throws Exception {
        // This is the storage directory that Robolectric provides; mkdirs makes sure the 1000-byte
        // file can be written under it.
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "junk.tmp"))) {
            out.write(new byte[1000]);
        }
        BaseBinding card = new BaseBinding();
        assertEquals(Boolean.FALSE, run(card));
        // No entries and a total of 0 show the file in the storage was not found.
        assertTrue(BaseBinding.entriesOf(card).isEmpty());
        assertEquals(0L, BaseBinding.getTotalSize(card));
        try {
            card.getDefaults();
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            assertStopsIn("buildSummary", stop);
        }
    }

    /**
     * The old-APK card scans the storage for APKs and keeps them; the root is "" (FileUtils.java:256), so it keeps
     * none, and writing the count into its item stops at the count's hidden colour (Color.parseColor(""),
     * ExpiryManager.java:285). With fewer than three kept it does not apply. Its clean step deletes the kept ones
     * (none), clears them, and stops at the result's hidden colour (ExpiryManager.java:192). Its page is the grid page.
     */
    @Test
    public void oldApkCardKeepsNoApkAndStopsAtItsCountColour() throws Exception {
        ExpiryManager card = new ExpiryManager();
        try {
            // Unlike the junk card, nothing here catches the stop, so run itself throws.
            run(card);
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            assertStopsIn("PruneJob", stop);
        }
        assertTrue(card.getEntries().isEmpty());
        // With none kept, fewer than three, the card does not apply.
        assertFalse(card.accepts(null));

        // Step 1 is the clean step; the order of the steps list matters.
        TaskStep clean = card.group().getSteps().get(1);
        try {
            // The clean step's suspend block is invoked directly, with runBlocking's continuation.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> clean.getBlock().invoke(completion));
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            assertStopsIn("ReportTotalJob", stop);
        }
        // After the clean step the entries are null, not the empty list they were after the scan.
        assertNull(card.getEntries());
        // A no-op callback is enough to get the page type back.
        assertTrue(card.pipeBoth((page, done, failed) -> { }) instanceof ItemGridFragment);
    }

    /**
     * The highlight card has no task: it runs through at once. Its item stops at its hint's hidden colour
     * (Color.parseColor(""), HighlightPenProvider.java:63). Its page is the countdown page.
     */
    @Test
    public void highlightCardRunsThroughAndStopsAtItsHintColour() throws Exception {
        HighlightPenProvider card = new HighlightPenProvider();
        // With no task, the card answers TRUE without any step.
        assertEquals(Boolean.TRUE, run(card));
        try {
            card.getDefaults();
            fail();
        } catch (StringIndexOutOfBoundsException stop) {
            assertStopsIn("buildHintText", stop);
        }
        assertTrue(card.pipeBoth((page, done, failed) -> { }) instanceof CountdownFragment);
    }
}

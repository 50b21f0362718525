package app.calendar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hedgehog.ratingbar.RatingBar;
import com.tool.calendar.data.entity.KnowledgeEntity;
import com.tool.calendar.data.entity.LuckEntity;
import com.tool.calendar.data.entity.YellowCalendarEntity;
import com.tool.calendar.ui.view.GridItemView;
import com.tool.calendar.ui.view.KnowledgeTipsRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.model.CalendarItem;
import app.container.ContainerActivity;
import com.android.tool.calendar.R;

/**
 * The calendar home's rows (its list adapter), shown in a manifest screen's list as the home shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarMultiAdapterTest {
    /**
     * Wraps an entity in a row of the given view type; the cast fails at run time for anything
     * that is not a BaseEntity.
     */
    private static CalendarItem row(int type, Object entity) {
        CalendarItem item = new CalendarItem(type, null);
        item.setEntity((com.tool.calendar.data.entity.BaseEntity) entity);
        return item;
    }

    /** Lays the list out on a tall screen, so that every row is bound. */
    private static void layOut(RecyclerView list) {
        // Exact specs of 1080 by 5000, tall enough for every row to be laid out and bound in one
        // pass, so findViewByPosition finds each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    @Test
    public void rowsShowTheirEntitiesAndTheTimeRowStopsAtItsPanel() {
        // create() only: the rows are bound by the manual layout below, not by the activity's
        // lifecycle.
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).create().get();
        Gson gson = new Gson();
        CalendarMultiAdapter adapter = new CalendarMultiAdapter(host);
        // The order fixes the positions read below: luck at 0, almanac at 1, knowledge at 2.
        List<CalendarItem> rows = new ArrayList<>(Arrays.asList(
                row(2, gson.fromJson("{\"all\":\"85\",\"number\":\"7\",\"color\":\"red\"}", LuckEntity.class)),
                row(1, gson.fromJson("{\"yi\":\"a b\",\"yinli\":\"甲辰年三月初五\"}", YellowCalendarEntity.class)),
                row(4, gson.fromJson("{\"tips\":[\"t1\",\"t2\",\"t3\"]}", KnowledgeEntity.class))));
        adapter.setList(rows);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Attaching the list to the activity gives it a parent and window to lay out under.
        host.setContentView(list);
        layOut(list);

        // Luck: the score 85 gives 85 / 20 = 4 stars on each bar; number and colour as sent.
        View luck = list.getLayoutManager().findViewByPosition(0);
        assertEquals(4, ((RatingBar) luck.findViewById(R.id.rb_luck_overall)).getStar());
        // Only "all" is sent, yet the wealth bar also shows 4, so both bars follow that one score.
        assertEquals(4, ((RatingBar) luck.findViewById(R.id.rb_luck_wealth)).getStar());
        assertEquals("7", ((TextView) luck.findViewById(R.id.tv_lucky_number)).getText().toString());
        assertEquals("red", ((TextView) luck.findViewById(R.id.tv_lucky_color)).getText().toString());
        // Almanac: the lunar month and day (the text after 年), the suitable words, the empty list's stand-in text.
        View almanac = list.getLayoutManager().findViewByPosition(1);
        assertEquals("农历 三月初五", ((TextView) almanac.findViewById(R.id.tv_lunar_month_day)).getText().toString());
        // "a b" splits at the space into two words, so two child views.
        assertEquals(2, ((GridItemView) almanac.findViewById(R.id.grid_suitable)).getChildCount());
        // No unsuitable words are sent, so the grid holds a single child with the fallback text.
        assertEquals("百无禁忌", ((TextView) ((GridItemView) almanac.findViewById(R.id.grid_unsuitable)).getChildAt(0))
                .getText().toString());
        // Knowledge: one line a tip.
        View knowledge = list.getLayoutManager().findViewByPosition(2);
        // Three tips sent, three lines listed.
        assertEquals(3, ((KnowledgeTipsRecyclerView) knowledge.findViewById(R.id.rv_knowledge_tips)).getAdapter()
                .getItemCount());

        // The time row (type 0) inflates the month panel, which stops where fm0 gets no binding
        // (CSCalendarView.java:47).
        adapter.addData(0, new CalendarItem(0, null));
        Throwable stop = assertThrows(InflateException.class, () -> {
            layOut(list);
        });
        // The inflation wraps the failure; walk down to the deepest cause.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertTrue(stop instanceof NullPointerException);
        // The first frame from the calendar view is taken, so the check holds however deep below
        // it the null was dereferenced.
        assertEquals(47, Arrays.stream(stop.getStackTrace())
                .filter(e -> e.getClassName().equals("com.tool.calendar.ui.view.CSCalendarView")).findFirst()
                .get().getLineNumber());
    }
}

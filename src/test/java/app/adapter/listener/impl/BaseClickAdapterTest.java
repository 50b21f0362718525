package app.adapter.listener.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.holder.BaseViewHolder2;

/** UI kit: a click adapter, registered in a MultiTypeAdapter, binds its items and hands the MultiTypeAdapter that holds it and the clicked position to its item listener (the check-in page reads the clicked item from that adapter's items). */
@RunWith(RobolectricTestRunner.class)
public class BaseClickAdapterTest {
    /**
     * Robolectric builds, starts and resumes a real Activity, so the RecyclerView gets a context
     * with the app's theme and resources.
     */
    @Test
    public void itemClickReachesTheListenerWithTheAdapterAndPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The holder writes each item into android.R.id.text1, so R.layout.aq2 must hold a
        // TextView with that id; the test reads the same view back.
        SingleTypeClickAdapter<String> adapter = new SingleTypeClickAdapter<String>(R.layout.aq2) {
            @Override
            public BaseViewHolder2<String> newViewHolder(View itemView) {
                return new BaseViewHolder2<String>(itemView) {
                    @Override
                    public void bind(String data) {
                        ((TextView) itemView.findViewById(android.R.id.text1)).setText(data);
                    }
                };
            }
        };
        List<Object> clicks = new ArrayList<>();
        adapter.setItemClickListener((callback, view, position) -> {
            clicks.add(callback);
            clicks.add(position);
        });
        MultiTypeAdapter rows = new MultiTypeAdapter();
        // Registering under String.class sends every String item in rows to this click adapter.
        rows.register(String.class, adapter);
        rows.setItems(List.of("first", "second"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(rows);
        activity.setContentView(list);
        // An exact 480x800 measure and layout makes the RecyclerView create and bind its children;
        // without them getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // With a LinearLayoutManager and no scroll, child 1 is the second item.
        View second = list.getChildAt(1);
        assertEquals("second", ((TextView) second.findViewById(android.R.id.text1)).getText().toString());
        second.performClick();
        // The listener gets the MultiTypeAdapter that holds the click adapter, not the click
        // adapter itself.
        assertSame(rows, clicks.get(0));
        // The position arrives boxed, so the int 1 is compared as an Integer.
        assertEquals(1, clicks.get(1));
    }
}

/*
 * Defines a task that has no step group and does its work in run. run reads a level from a string
 * input, defaulting to 4. It then stores styled text showing that level minus one in the icon URL
 * field of the shared default item. createDefaults builds that item with sort order 25.
 */
package app.battery.repository;

import android.graphics.Color;

import app.cache3.GuideItem;

import app.cache3.TaskGroup;

import app.registry.sweep.AbstractTask;

import app.common.codec.text.strings.StringDecoder;

import app.common.codec.text.strings.StringDecoder2;

import app.ui.util.SpanStyler;

import com.android.hcctsye.pwctspen.R;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.text.StringsKt;

public final class PenSettingsTask extends AbstractTask {

    @Override
    public int iconRes() {
        return R.drawable.ypp;
    }

    @Override
    public TaskGroup group() {
        // No step group; the task's effect comes from run instead.
        return null;
    }

    @Override
    public GuideItem createDefaults() {
        // Ten-argument constructor with no default mask, unlike the call in PenCatalogTask.
        GuideItem g = new GuideItem(
                9,
                StringDecoder2.decode(new byte[]{}, 0),
                "",
                "",
                StringDecoder.decode(new byte[]{}, 30),
                StringDecoder2.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 226),
                "",
                "",
                false);
        g.setSortOrder(25);
        g.setTrackingCode(StringDecoder2.decode(new byte[]{}, 172));
        return g;
    }

    @Override
    public Object run(Object runtimeInput, Continuation<? super Boolean> $completion) {
        // Level parsed from the input string; 4 when it is missing or not a number.
        String selected = runtimeInput instanceof String ? (String) runtimeInput : null;
        // toIntOrNull yields null for text that is not an integer or is outside the int range,
        // such as "abc" or "".
        Integer levelNum = selected != null ? StringsKt.toIntOrNull(selected) : null;
        int level = levelNum != null ? levelNum : 4;
        // The shown number is one below the parsed level: input "4", or missing input, gives 3,
        // and input "1" gives 0.
        String levelName = (level - 1) + StringDecoder2.decode(new byte[]{}, 39);
        // Mutates the shared default item, so the change persists beyond this call.
        GuideItem row = getDefaults();
        // levelName is passed as the keyword to style within the full text. Color.parseColor
        // throws IllegalArgumentException if the decoded string is not a recognized color.
        row.setIconUrl(SpanStyler.INSTANCE.styleKeywordsBySize(
                StringDecoder2.decode(new byte[]{}, 140) + levelName + "",
                new String[]{String.valueOf(levelName)},
                Color.parseColor(StringDecoder2.decode(new byte[]{}, 255)),
                true));
        // Reports success whatever the input was.
        return Boxing.boxBoolean(true);
    }
}

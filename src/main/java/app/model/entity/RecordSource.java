/*
 * Exposes a record list, its count and a per-record callback; each getter throws
 * NullPointerException when called.
 */
package app.model.entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RecordSource {

    public final Function1<Record, Unit> getRecordPair() {
        throw null;
    }

    public final int getCount() {
        throw null;
    }

    public final List<Record> getRecords() {
        throw null;
    }

}

package app.model.entity;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

import java.util.List;

public final class RecordSource {

    public final O0OOo0_2<Record, o00OoO_2> getRecordPair() {
        throw null;
    }

    public final int getCount() {
        throw null;
    }

    public final List<Record> getRecords() {
        throw null;
    }

}

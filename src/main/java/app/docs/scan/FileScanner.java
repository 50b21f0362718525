package app.docs.scan;

import app.model.entry.ItemRecord;
import app.download.model.MediaGroup;

import java.util.List;
import java.util.Map;

import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o00O0oOo_2;

public interface FileScanner {
    void scan(Map<String, ? extends List<ItemRecord>> map, o00O0oOo_2<MediaGroup> callback, int i);

    void stop();
}

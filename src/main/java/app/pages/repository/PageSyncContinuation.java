package app.pages.repository;

import app.base.arch.common.storage.kv.dao.KeyValueDao;
import app.cache.room.pages.KeyValueStore;
import app.text.codec.runtime.impl.StringDecoder;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import java.util.List;

public final class PageSyncContinuation extends o0OOOoO_2 implements o00o0oo0_2 {
    public int label;
    public final List list;
    public final PageRepository repo;
    public final oOOOOo0 outerContinuation;
    public final String key;

    @Override
    public final Object o0O(Object object) {
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                O0OOo0_2.oo00OooO(object);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
            }
        } else {
            O0OOo0_2.oo00OooO(object);
            KeyValueDao dao = KeyValueStore.getDao();
            String json = o00OoO.o00OooOO.o00OooOO.o00OooOO.o00OooOO().oo0Oooo(list);
            this.label = 1;
            Object stored = dao.putValue(key, json, this);
            if (stored != suspended) {
                return stored;
            }
            return suspended;
        }
        return object;
    }

    public PageSyncContinuation(List list, oOOOOo0 continuation, PageRepository pageRepository, oOOOOo0 continuation3, String str) {
        super(2, continuation);
        this.list = list;
        this.repo = pageRepository;
        this.outerContinuation = continuation3;
        this.key = str;
    }

    @Override
    public final oOOOOo0<o00OoO_2> o0O0oooO(Object obj, oOOOOo0<?> continuation) {
        return (oOOOOo0<o00OoO_2>) (oOOOOo0) new PageSyncContinuation(list, continuation, repo, outerContinuation, key);
    }

    @Override
    public final Object oo0oO000(Object o, Object obj) {
        return ((PageSyncContinuation) o0O0oooO(o, (oOOOOo0) obj)).o0O(o00OoO_2.o00OooOO);
    }
}

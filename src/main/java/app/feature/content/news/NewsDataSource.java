package app.feature.content.news;

import o00O0oOo.o00OoO.oo0Oooo;
import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

import io.reactivex.rxjava3.core.Observable;

public interface NewsDataSource {
    Observable<o0Ooooo0_2> getLiveData();

    void setListener(oo0Oooo listener);

}

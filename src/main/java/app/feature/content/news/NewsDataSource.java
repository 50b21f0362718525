package app.feature.content.news;

import o00O0oOo.o00OoO.oo0Oooo;
import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

public interface NewsDataSource {
    O00O0O0_2<o0Ooooo0_2> getLiveData();

    void setListener(oo0Oooo listener);

}

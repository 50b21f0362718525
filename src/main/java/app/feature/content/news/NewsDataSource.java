package app.feature.content.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

public interface NewsDataSource {
    O00O0O0_2<Fragment> getLiveData();

    void setListener(LifecycleOwner listener);

}

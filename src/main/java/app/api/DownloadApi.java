package app.api;

import o0O.oOOOoOOO.o0Ooooo0_2;
import o0O.oOOOoOOO.ooOOO000;
import o0O.oOOOoOOO.ooo00O0;

import io.reactivex.rxjava3.core.Observable;

import oooo0oOo.oOOOO0o;

public interface DownloadApi {
    @o0Ooooo0_2
    @ooOOO000
    Observable<oOOOO0o> download(@ooo00O0 String url);
}

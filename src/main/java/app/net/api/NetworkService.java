package app.net.api;

import o0O.oOOOoOOO.o0Ooooo0_2;
import o0O.oOOOoOOO.ooOOO000;
import o0O.oOOOoOOO.ooo00O0;

import io.reactivex.rxjava3.core.Observable;

import oooo0oOo.oOOOO0o;

public interface NetworkService {
  @o0Ooooo0_2
  @ooOOO000
  Observable<oOOOO0o> fetchConfig(@ooo00O0 String value);
}

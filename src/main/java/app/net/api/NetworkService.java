package app.net.api;

import o0O.oOOOoOOO.o0Ooooo0_2;
import o0O.oOOOoOOO.ooOOO000;
import o0O.oOOOoOOO.ooo00O0;

import o0O0O00.o00OooOO.o00OooOO.oo00OooO.O00O0O0_2;

import oooo0oOo.oOOOO0o;

public interface NetworkService {
  @o0Ooooo0_2
  @ooOOO000
  O00O0O0_2<oOOOO0o> fetchConfig(@ooo00O0 String value);
}

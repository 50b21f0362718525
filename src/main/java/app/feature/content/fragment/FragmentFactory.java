package app.feature.content.fragment;

import o00O0oOo.oo0O0o.o00OooOO.o0Ooooo0_2;

public interface FragmentFactory {
    o0Ooooo0_2 createFragment();
}

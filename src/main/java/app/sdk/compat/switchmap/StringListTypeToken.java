package app.sdk.compat.switchmap;

import java.util.ArrayList;

public final class StringListTypeToken extends o0O0oooO.o00o0oo0.oooOOOo.o0o0OO0.o00OooOO<ArrayList<String>> {
}

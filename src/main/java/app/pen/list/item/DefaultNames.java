package app.pen.list.item;

import O0OOo0.oo0Oooo.o0O0O00_2;

import java.util.ArrayList;

public final class DefaultNames {
    public static ArrayList<String> names = o0O0O00_2.oOOOOo0(new String[] {});

    public static final ArrayList<String> getNames() {
        return names;
    }
}

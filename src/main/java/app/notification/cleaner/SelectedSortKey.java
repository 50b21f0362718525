package app.notification.cleaner;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

import app.data.values.IconLabel;
import app.guard.text.codec.runtime.StringDecoder2;

public final class SelectedSortKey extends O00O0O0_2<Comparable<?>> implements O0OOo0_2<IconLabel, Comparable<?>> {

        public static final SelectedSortKey INSTANCE;

        @Override
        public final Comparable<?> oo0oOo(IconLabel it) {
            O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(it, StringDecoder2.decode(new byte[]{15, 123}, 102));
            return it.getEnabled();
        }

        public SelectedSortKey() {
            super(1);
        }

        static {
            SelectedSortKey instance = new SelectedSortKey();
            INSTANCE = instance;
        }

    }

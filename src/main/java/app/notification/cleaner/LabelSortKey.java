package app.notification.cleaner;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;
import O0OOo0.o0O0Oo.oooOOOo.O0OOo0_2;

import app.data.values.IconLabel;
import app.guard.text.codec.runtime.StringDecoder;

public final class LabelSortKey extends O00O0O0_2<Comparable<?>> implements O0OOo0_2<IconLabel, Comparable<?>> {

        public static final LabelSortKey INSTANCE;

        @Override
        public final Comparable<?> oo0oOo(IconLabel it) {
            O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2.o00O0oOo(it, StringDecoder.decode(new byte[]{}, 184));
            return it.getLabel();
        }

        public LabelSortKey() {
            super(1);
        }

        static {
            LabelSortKey instance = new LabelSortKey();
            INSTANCE = instance;
        }

    }

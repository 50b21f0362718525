/*
 * Sort key that returns the enabled flag as a boxed Boolean. Because false compares below true,
 * disabled apps sort first, and this key ranks ahead of LabelSortKey.
 */
package app.notification.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.data.values.IconLabel;
import app.guard.text.codec.runtime.StringDecoder2;

public final class SelectedSortKey extends Lambda<Comparable<?>> implements Function1<IconLabel, Comparable<?>> {

        public static final SelectedSortKey INSTANCE;

        @Override
        public final Comparable<?> invoke(IconLabel it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{15, 123}, 102));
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

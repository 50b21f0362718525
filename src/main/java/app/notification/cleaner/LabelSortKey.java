/*
 * Sort key that returns an item's label, used after the enabled flag. Strings compare in natural,
 * case-sensitive order, so "Zoo" sorts before "apple".
 */
package app.notification.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.data.values.IconLabel;
import app.guard.text.codec.runtime.StringDecoder;

public final class LabelSortKey extends Lambda<Comparable<?>> implements Function1<IconLabel, Comparable<?>> {

        public static final LabelSortKey INSTANCE;

        @Override
        public final Comparable<?> invoke(IconLabel it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 184));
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

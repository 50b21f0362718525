/*
 * Models a named action whose block takes a coroutine Continuation and produces a Boolean result
 * or a suspension marker, plus a mutable level that starts at 1. Equality and hashing use only
 * name and block, so changing level through setLevel never changes how an Action compares or
 * hashes.
 */
package app.net.model;

import app.util.text.codec.StringDecoder;
import app.util.text.codec.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Action {
    public final Function1<Continuation<? super Boolean>, Object> block;
    public final String name;
    /**
     * Mutable, and left out of equals and hashCode; the constructor sets it to 1.
     */
    public int level;

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 214) + this.name + StringDecoder.decode(new byte[]{}, 53) + this.block + StringDecoder2.decode(new byte[]{}, 184);
    }

    public Action(String name, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[]{}, 206));
        this.name = name;
        // Unchecked cast that narrows the wildcard parameter types to the field's fixed type; no
        // runtime check happens because generics are erased.
        this.block = (Function1<Continuation<? super Boolean>, Object>) (Function1) block;
        this.level = 1;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Result is name hash times 31 plus block hash: a name hash of 2 and a block hash of 5
        // give 67, and a null part counts as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> function1 = this.block;
        if (function1 != null) {
            i = function1.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Action)) {
            return false;
        }
        Action action = (Action) obj;
        return Intrinsics.areEqual(this.name, action.name) && Intrinsics.areEqual(this.block, action.block);
    }

    public final String getName() {
        return this.name;
    }

    public final int getLevel() {
        return this.level;
    }

    public static final class Companion {
    }
}

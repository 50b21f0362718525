package app.model.pair;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TaggedPair {

    public String name;

    public final String tag;

    public boolean enabled;

    public TaggedPair(String name, String tag, boolean enabled) {
        O0OOo0_2.o00O0oOo(name, StringDecoder2.decode(new byte[]{}, 175));
        O0OOo0_2.o00O0oOo(tag, StringDecoder.decode(new byte[]{}, 88));
        this.name = name;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaggedPair) {
                TaggedPair taggedPair = (TaggedPair) obj;
                if (!O0OOo0_2.o00OooOO(this.name, taggedPair.name) || !O0OOo0_2.o00OooOO(this.tag, taggedPair.tag) || this.enabled != taggedPair.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String tag = this.tag;
        int hashCode2 = (hashCode + (tag != null ? tag.hashCode() : 0)) * 31;
        boolean enabled = this.enabled;
        if (enabled) {
            enabled = true;
        }
        return hashCode2 + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 208) + this.name + StringDecoder2.decode(new byte[]{}, 110) + this.tag + StringDecoder2.decode(new byte[]{}, 121) + this.enabled + StringDecoder.decode(new byte[]{}, 126);
    }
}

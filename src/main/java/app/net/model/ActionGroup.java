/*
 * Groups a list of Action values under a title and subtitle, with value equality and hashing over
 * all three fields. The list is stored as given, with no null check or copy here, so later changes
 * made through another reference to it show up in equals and hashCode.
 */
package app.net.model;

import app.util.text.codec.StringDecoder;
import app.util.text.codec.StringDecoder2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGroup {
    public final List<Action> actions;
    public final String subtitle;
    public final String title;

    public final List<Action> getActions() {
        return this.actions;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 85) + this.title + StringDecoder2.decode(new byte[]{}, 176) + this.subtitle + StringDecoder.decode(new byte[]{}, 184) + this.actions + StringDecoder2.decode(new byte[]{}, 227);
    }

    public ActionGroup(String title, String subtitle, List<Action> actions) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder2.decode(new byte[]{}, 57));
        this.title = title;
        this.subtitle = subtitle;
        // actions is the only parameter not checked for null, so a null list is accepted and
        // counts as 0 in hashCode.
        this.actions = actions;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        int i = 0;
        int hashCode = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String subtitleValue = this.subtitle;
        // Hash takes title, subtitle and list in that order, multiplying by 31 at each step:
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int withSubtitle = (hashCode + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        List<Action> list = this.actions;
        if (list != null) {
            i = list.hashCode();
        }
        return withSubtitle + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGroup)) {
            return false;
        }
        ActionGroup actionGroup = (ActionGroup) obj;
        // List equality compares elements in order with Action.equals, so two groups match only
        // when their actions share names and blocks position by position.
        return Intrinsics.areEqual(this.title, actionGroup.title) && Intrinsics.areEqual(this.subtitle, actionGroup.subtitle) && Intrinsics.areEqual(this.actions, actionGroup.actions);
    }
}
